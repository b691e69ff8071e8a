/*
 * Defines the parcelable content items an info box holds, a text entry or an image entry, and each
 * subclass fixes its ContentType through the sealed base.
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Neither subclass passes a title, so title stays null for both.
 */
sealed class Content(val type: ContentType, val title: String? = null) : Parcelable {

    @Parcelize
    data class TextEntry(
            val text: String
    ) : Content(ContentType.TEXT), Parcelable

    @Parcelize
    data class ImageEntry(
            val imageUrl: String
    ) : Content(ContentType.IMAGE), Parcelable
}
