/*
 * Gson target for a score; value and unit may be absent, so both are nullable.
 */
package dk.brarono.games.loyalty.sharedmoduleentities

import com.google.gson.annotations.SerializedName

data class ScoreDTO(
    @SerializedName("value") val value: String?,
    @SerializedName("unit") val unit: String?)
