/*
 * Gson shape of a progress block; every field is nullable, so absent keys become null and are
 * validated by ProgressDTO.map.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

data class ProgressDTO(
        @SerializedName("color_name") val progressColor: ProgressColor?,
        @SerializedName("percentage") val percentage: Int?,
        @SerializedName("percentage_title") val percentageTitle: String?)
