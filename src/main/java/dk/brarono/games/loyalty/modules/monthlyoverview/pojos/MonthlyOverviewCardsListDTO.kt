/*
 * Gson-parsed form of a dated card list; both fields are nullable because the JSON may omit either
 * key.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

import java.util.Date

data class MonthlyOverviewCardsListDTO(
    @SerializedName("date") val date: Date?,
    @SerializedName("cards") val cardsListDTO: List<MonthlyOverviewCardDTO>?,
)
