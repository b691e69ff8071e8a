/*
 * Gson-read ranking entry in which every field may be null; the JSON key "ranking" fills the rank
 * property.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.TrendType

data class RankingDTO(
    @SerializedName("ranking") val rank: String?,
    @SerializedName("points") val points: String?,
    @SerializedName("trend") val trend: TrendType?,
    @SerializedName("amount") val amount: Long?
)
