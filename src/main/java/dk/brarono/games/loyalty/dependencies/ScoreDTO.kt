/*
 * Gson target for a score; either field is null when its JSON key is missing.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

data class ScoreDTO(
    @SerializedName("value") val value: String?,
    @SerializedName("unit") val unit: String?
)
