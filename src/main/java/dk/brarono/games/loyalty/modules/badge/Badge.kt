/*
 * Holds a badge and writes it to a Parcel as four strings, with the type stored by its enum name.
 */
package dk.brarono.games.loyalty.modules.badge

import android.os.Parcel
import android.os.Parcelable

/**
 * A badge shown on a loyalty tab or trophy: a label (often a count) of a given type. A badge of
 * type NONE, or with label "0", is treated as no badge. TrophyAction writes badges inline and
 * reads them back through CREATOR, so the field order below is the parcel format.
 */
data class Badge(
    val badgeId: String,
    val badgeType: BadgeType,
    val imageUrl: String?,
    val label: String?
) : Parcelable {

    enum class BadgeType {
        NONE,
        LABEL
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeId)
        parcel.writeString(badgeType.name)
        parcel.writeString(imageUrl)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Badge> {
            // Reading mirrors writeToParcel. A null id becomes an empty string and a null type
            // becomes NONE, but a type name that is not in the enum makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = Badge(
                badgeId = parcel.readString().orEmpty(),
                badgeType = BadgeType.valueOf(parcel.readString() ?: BadgeType.NONE.name),
                imageUrl = parcel.readString(),
                label = parcel.readString()
            )

            override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
        }
    }
}
