/*
 * Gson-parsed form of a section, with every field nullable since the JSON may lack it.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.action.BetAction

data class SectionDTO(
    @SerializedName("value") val value: ValueDTO?,
    @SerializedName("description") val description: String?,
    @SerializedName("arrow") val arrow: ArrowDirection?,
    @SerializedName("title") val title: String?,
    @SerializedName("action") val action: BetAction?,
)
