/*
 * Gson model of the upload URL response, where both fields may be null.
 */
package dk.brarono.games.loyalty.modules.imagupload

import com.google.gson.annotations.SerializedName

data class PictureUploadUrlDTO(
    @SerializedName("url") val url: String?,
    @SerializedName("picture_id") val pictureId: String?
)
