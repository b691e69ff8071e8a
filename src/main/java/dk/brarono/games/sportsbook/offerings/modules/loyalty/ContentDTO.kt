/*
 * Gson shapes of loyalty content entries. Each subclass fixes its type, and payload fields stay
 * nullable so the mapper decides how to handle missing values.
 */
package dk.brarono.games.sportsbook.offerings.modules.loyalty

import com.google.gson.annotations.SerializedName

sealed class ContentDTO(
    @SerializedName("type")
    val type: ContentType,
    @SerializedName("title")
    val title: String? = null
) {
    data class TextEntryDTO(
        @SerializedName("text")
        val text: String?
    ) : ContentDTO(ContentType.TEXT)

    data class ImageEntryDTO(
        @SerializedName("image_url")
        val imageUrl: String?
    ) : ContentDTO(ContentType.IMAGE)
}
