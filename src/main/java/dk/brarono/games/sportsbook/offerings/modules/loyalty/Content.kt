package dk.brarono.games.sportsbook.offerings.modules.loyalty

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Each subclass fixes its own type; title stays null because no subclass passes one.
 */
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
