/*
 * Maps nullable Gson DTOs into parcelable Content entries. A null required field or null list
 * element throws NoSuchElementException instead of being skipped. The DTO title is not carried
 * over, so every mapped entry keeps a null title.
 */
package dk.brarono.games.sportsbook.offerings.modules.loyalty

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class Content(
    val type: ContentType,
    val title: String? = null
) : Parcelable {
    @Parcelize
    data class TextEntry(
        val text: String
    ) : Content(ContentType.TEXT)

    @Parcelize
    data class ImageEntry(
        val imageUrl: String
    ) : Content(ContentType.IMAGE)
}

fun ContentDTO.TextEntryDTO.map(): Content.TextEntry {
    return Content.TextEntry(
        text = this.text ?: throw NoSuchElementException("Missing TextEntry text")
    )
}

fun ContentDTO.ImageEntryDTO.map(): Content.ImageEntry {
    return Content.ImageEntry(
        imageUrl = this.imageUrl ?: throw NoSuchElementException("Missing ImageEntry imageUrl")
    )
}

fun ContentDTO.map(): Content {
    return when (this) {
        is ContentDTO.TextEntryDTO -> this.map()
        is ContentDTO.ImageEntryDTO -> this.map()
    }
}

fun List<ContentDTO?>.map(): List<Content> {
    // One null element fails the whole list, and an empty list maps to an empty list.
    return this.map { it?.map() ?: throw NoSuchElementException("Missing content in list") }
}
