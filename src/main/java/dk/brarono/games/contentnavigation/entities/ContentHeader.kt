/*
 * Holds an optional header title, icon and title-visibility flag, decoded by kotlinx.serialization
 * (the flag from the show_title key) and passed between Android components as a Parcelable. The
 * Parcel constructor must read fields in the order writeToParcel writes them: title, icon, then an
 * int presence flag followed by a boolean int only when the flag is nonzero.
 */
package dk.brarono.games.contentnavigation.entities

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.danskespil.foundation.entities.PolyIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentHeader(
    val title: String? = null,
    val icon: PolyIcon? = null,
    @SerialName("show_title") val showTitle: Boolean? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(ContentHeader::class.java.classLoader),
        // a presence flag precedes the boolean value
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(icon, flags)
        // A null showTitle writes only a single 0, so the reader must check that flag before
        // reading a second int; true is written as 1 then 1, and false as 1 then 0.
        showTitle?.let {
            parcel.writeInt(1)
            parcel.writeInt( if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentHeader> {
            override fun createFromParcel(parcel: Parcel): ContentHeader = ContentHeader(parcel)
            override fun newArray(size: Int): Array<ContentHeader?> = arrayOfNulls(size)
        }
    }
}
