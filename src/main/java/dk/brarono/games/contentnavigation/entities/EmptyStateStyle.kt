/*
 * Carries one optional style type string for an empty state, decoded by kotlinx.serialization and
 * parcelled as a single nullable string.
 */
package dk.brarono.games.contentnavigation.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class EmptyStateStyle(
    val type: String? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * This single write must stay in step with the Parcel constructor's single readString, and a
     * null type is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyStateStyle> {
            override fun createFromParcel(parcel: Parcel): EmptyStateStyle = EmptyStateStyle(parcel)
            override fun newArray(size: Int): Array<EmptyStateStyle?> = arrayOfNulls(size)
        }
    }
}
