package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName
import org.parceler.ParcelConstructor

/**
 *
 * Represents a variant of the following JSON structure:
 * {"type":"image", "image_url":"complex.complex", "title":"a title"}
 */
sealed class ContentDTO {

    /**
     * Every field is nullable because Gson fills it by reflection and leaves absent keys null; the
     * map() extensions reject missing required values.
     */
    data class TextEntryDTO @ParcelConstructor constructor (
        @SerializedName("type") val type: ContentType?,
        @SerializedName("text") val text: String?,
        @SerializedName("title") val title: String?
    ) : ContentDTO()

    data class ImageEntryDTO  @ParcelConstructor constructor (
        @SerializedName("type") val type: ContentType?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("title") val title: String?
    ) : ContentDTO()

    data class ChecklistEntryDTO @ParcelConstructor constructor (
        @SerializedName("type") val type: ContentType?,
        @SerializedName("checklist_items") val checklist: List<ChecklistItemDTO>?
    ): ContentDTO()

    /**
     * The JSON key "button_text" lands in title and "action" in slimContentAction, so the property
     * names differ from the wire names.
     */
    data class ButtonEntryDTO  @ParcelConstructor constructor (
        @SerializedName("type") val type: ContentType?,
        @SerializedName("button_text") val title: String?,
        @SerializedName("action") val slimContentAction: SlimContentActionDTO?
    ): ContentDTO()
}
