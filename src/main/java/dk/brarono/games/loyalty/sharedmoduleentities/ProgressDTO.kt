/*
 * Gson target for a progress object; every field is nullable, so ProgressDTO.map() checks the
 * required ones.
 */
package dk.brarono.games.loyalty.sharedmoduleentities

import com.google.gson.annotations.SerializedName

data class ProgressDTO(
    @SerializedName("color_name") val progressColor: ProgressColor?,
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("percentage_title") val percentageTitle: String?
)
