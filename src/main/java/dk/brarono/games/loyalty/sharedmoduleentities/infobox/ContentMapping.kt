/*
 * Converts content DTOs to domain Content, throwing NoSuchElementException when a required field
 * is null. A sealed dispatch picks the mapper for each subclass, and a list overload maps every
 * element.
 */
@file:JvmName("ContentKt")

package dk.brarono.games.loyalty.sharedmoduleentities.infobox

fun ContentDTO.TextEntryDTO.map(): Content.TextEntry {
	val text = text ?: throw NoSuchElementException("Missing TextEntry text")
	return Content.TextEntry(text = text)
}

fun ContentDTO.ImageEntryDTO.map(): Content.ImageEntry {
	val imageUrl = imageUrl ?: throw NoSuchElementException("Missing ImageEntry imageUrl")
	return Content.ImageEntry(imageUrl = imageUrl)
}

fun ContentDTO.map(): Content {
	// The when is exhaustive over the sealed subclasses, so adding a DTO subclass requires a new
	// branch here.
	return when (this) {
		is ContentDTO.TextEntryDTO -> map()
		is ContentDTO.ImageEntryDTO -> map()
	}
}

// Null entries are kept as null in the resulting list
@Suppress("UNCHECKED_CAST")
fun List<ContentDTO?>.map(): List<Content> = map { it?.map() } as List<Content>
