/*
 * Holds a trophy in the form the loyalty screens use and converts API DTOs into it. writeToParcel
 * and createFromParcel must stay in step field by field, so adding, removing or reordering a
 * property needs the same change in both. The list mapper checks the required fields and maps a
 * nested trophy box with its own map().
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain form of TrophyDTO: title, imageUrl, typeName and progressPercentage are always present;
 * a trophy without a badge or a trophy box keeps those null. TrophyAction writes trophies inline
 * and reads them back through CREATOR, so the field order below is the parcel format.
 */
data class Trophy(
    val title: String,
    val imageUrl: String,
    val typeName: String,
    val canShare: Boolean,
    val progressPercentage: Int,
    val badgeId: String?,
    val trophyBox: TrophyBox?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(typeName)
        // canShare is written as 1 or 0 and read back as true only for 1.
        parcel.writeInt(if (canShare) 1 else 0)
        parcel.writeInt(progressPercentage)
        parcel.writeString(badgeId)
        // writeParcelable also writes the class name, so readParcelable can rebuild the box with
        // TrophyBox's class loader; a null box round-trips as null.
        parcel.writeParcelable(trophyBox, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Trophy> {
            // readString gives null for a null string. orEmpty turns that into an empty string for
            // the three required fields, while badgeId stays nullable.
            override fun createFromParcel(parcel: Parcel) = Trophy(
                title = parcel.readString().orEmpty(),
                imageUrl = parcel.readString().orEmpty(),
                typeName = parcel.readString().orEmpty(),
                canShare = parcel.readInt() == 1,
                progressPercentage = parcel.readInt(),
                badgeId = parcel.readString(),
                trophyBox = parcel.readParcelable(TrophyBox::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<Trophy?> = arrayOfNulls(size)
        }
    }
}

/**
 * Any trophy missing title, imageUrl, typeName or progressPercentage throws, failing the whole
 * list rather than dropping that item. A missing canShare becomes false.
 */
fun List<TrophyDTO>.map(): List<Trophy> = this.map {
    Trophy(
            title = it.title ?: throw NoSuchElementException("Missing Trophy title"),
            imageUrl = it.imageUrl ?: throw NoSuchElementException("Missing Trophy imageUrl"),
            typeName = it.typeName ?: throw NoSuchElementException("Missing trophy typeName"),
            canShare = it.canShare ?: false,
            progressPercentage = it.progressPercentage
                    ?: throw NoSuchElementException("Missing Trophy progressPercentage"),
            badgeId = it.badgeId,
            trophyBox = it.trophyBox?.map()
    )
}
