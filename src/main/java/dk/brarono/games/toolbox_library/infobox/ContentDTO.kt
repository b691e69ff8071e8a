/*
 * Defines the Gson-bound content entry variants, whose fields are all nullable, and converts them
 * into the `Content` domain types. Each `map()` extension checks the fields the domain object
 * needs and throws `NoSuchElementException` when one is null. Optional fields such as `title` and
 * `contentType` pass through unchanged. Nested DTOs are mapped depth-first, so a missing field
 * deep inside an entry aborts the whole entry.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName
import java.util.NoSuchElementException
import org.parceler.ParcelConstructor

/**
 *
 * Represents a variant of the following JSON structure:
 * {"type":"image", "image_url":"complex.complex", "title":"a title"}
 */
sealed class ContentDTO {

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

    data class ButtonEntryDTO  @ParcelConstructor constructor (
        @SerializedName("type") val type: ContentType?,
        @SerializedName("button_text") val title: String?,
        @SerializedName("action") val slimContentAction: SlimContentActionDTO?
    ): ContentDTO()
}

/**
 * Only `text` is required here; a null `title` is carried over as null.
 */
fun ContentDTO.TextEntryDTO.map(): Content.TextEntry = Content.TextEntry(
    text = text ?: throw NoSuchElementException("Missing TextEntry text"),
    title = title
)

fun ContentDTO.ImageEntryDTO.map(): Content.ImageEntry = Content.ImageEntry(
    imageUrl = imageUrl ?: throw NoSuchElementException("Missing ImageEntry imageUrl"),
    title = title
)

/**
 * A null list throws, but an empty list maps to an empty checklist. Any single item without a name
 * fails the entire checklist.
 */
fun ContentDTO.ChecklistEntryDTO.map(): Content.ChecklistEntry = Content.ChecklistEntry(
    checklist = checklist?.map {it.map()} ?: throw NoSuchElementException("Missing checklist")
)

/**
 * A missing `isChecked` is read as unchecked rather than as an error.
 */
fun ChecklistItemDTO.map(): ChecklistItem  = ChecklistItem(
    name = name ?: throw NoSuchElementException("Missing checklist item name"),
    isChecked = isChecked ?: false
)

/**
 * The nested action is mapped inside the elvis, so its own missing `type` or `content` surfaces as
 * its own exception before this one can.
 */
fun ContentDTO.ButtonEntryDTO.map(): Content.ButtonEntry = Content.ButtonEntry(
    title = title ?: throw NoSuchElementException("Missing title in the button entry"),
    slimContentAction = slimContentAction?.map() ?: throw NoSuchElementException("Missing slimContentAction in the button entry")
)

fun SlimContentActionDTO.map(): SlimContentAction = SlimContentAction(
    type = type ?: throw NoSuchElementException("Missing type in the SlimContentAction"),
    content = content?.map() ?: throw NoSuchElementException("Missing content in the SlimContentAction")
)

/**
 * Five fields are mandatory; `contentType` alone may stay null.
 */
fun SlimContentDTO.map(): SlimContent = SlimContent(
    id = id ?: throw NoSuchElementException("Missing id in the Slim content"),
    type = type ?: throw NoSuchElementException("Missing type in the Slim content"),
    style = style ?: throw NoSuchElementException("Missing style in the Slim content"),
    dataSource = dataSource ?: throw NoSuchElementException("Missing dataSource in the Slim content"),
    contentId = contentId ?: throw NoSuchElementException("Missing contentId in the Slim content"),
    contentType = contentType
)

/**
 * The `when` is exhaustive because `ContentDTO` is sealed, so adding a subclass forces a new
 * branch here. Smart casts make each inner `map()` resolve to the subclass extension rather than
 * recursing.
 */
fun ContentDTO.map(): Content {
    return when (this) {
        is ContentDTO.TextEntryDTO -> map()
        is ContentDTO.ImageEntryDTO -> map()
        is ContentDTO.ChecklistEntryDTO -> map()
        is ContentDTO.ButtonEntryDTO -> map()
    }
}

/**
 * Null entries stay null at the same index, so positions are preserved; callers decide whether to
 * drop them.
 */
fun List<ContentDTO?>.map(): List<Content?> = map { it?.map() }
