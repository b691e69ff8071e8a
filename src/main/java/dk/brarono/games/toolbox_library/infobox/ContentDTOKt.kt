@file:JvmName("ContentDTOKt")

package dk.brarono.games.toolbox_library.infobox

import java.util.NoSuchElementException

/**
 * A missing text throws NoSuchElementException, while a null title passes through unchanged.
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
 * A null checklist throws, but an empty list maps to an empty checklist.
 */
fun ContentDTO.ChecklistEntryDTO.map(): Content.ChecklistEntry = Content.ChecklistEntry(
    checklist = checklist?.map {it.map()} ?: throw NoSuchElementException("Missing checklist")
)

/**
 * A missing isChecked defaults to false instead of failing the item.
 */
fun ChecklistItemDTO.map(): ChecklistItem  = ChecklistItem(
    name = name ?: throw NoSuchElementException("Missing checklist item name"),
    isChecked = isChecked ?: false
)

fun ContentDTO.ButtonEntryDTO.map(): Content.ButtonEntry = Content.ButtonEntry(
    title = title ?: throw NoSuchElementException("Missing title in the button entry"),
    slimContentAction = slimContentAction?.map() ?: throw NoSuchElementException("Missing slimContentAction in the button entry")
)

fun SlimContentActionDTO.map(): SlimContentAction = SlimContentAction(
    type = type ?: throw NoSuchElementException("Missing type in the SlimContentAction"),
    content = content?.map() ?: throw NoSuchElementException("Missing content in the SlimContentAction")
)

/**
 * All fields except contentType are required here; contentType may stay null.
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
 * The when has no else branch because ContentDTO is sealed, so a new subclass will not compile
 * until it is handled here.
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
 * Null entries stay null in place, so the result has the same size and order as the input.
 */
fun List<ContentDTO?>.map(): List<Content?> = map { it?.map() }
