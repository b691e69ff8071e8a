/*
 * Gson parse targets for content items, with nullable fields so that missing JSON keys survive
 * parsing and are checked when mapped to Content.
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import com.google.gson.annotations.SerializedName

sealed class ContentDTO(
	@SerializedName("type") val type: ContentType,
	@SerializedName("title") val title: String? = null
) {
	data class TextEntryDTO(
			@SerializedName("text") val text: String?
	) : ContentDTO(ContentType.TEXT)

	data class ImageEntryDTO(
			@SerializedName("image_url") val imageUrl: String?
	) : ContentDTO(ContentType.IMAGE)
}
