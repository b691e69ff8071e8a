/*
 * Parcelable event summary whose five fields are written and read in one fixed order. Only name is
 * required: a null read back becomes an empty string, while the three optional names stay
 * nullable.
 */
package dk.brarono.games.notifications.actions

import android.os.Parcel
import android.os.Parcelable

/**
 * The event data a notification sheet shows, carried in its action.
 */
data class EventInfo(
    val name: String,
    val homeName: String?,
    val awayName: String?,
    val levelName: String?,
    val startTimeMillis: Long
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(homeName)
        writeString(awayName)
        writeString(levelName)
        writeLong(startTimeMillis)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable readers look
     * up.
     */
    companion object CREATOR : Parcelable.Creator<EventInfo> {
        override fun createFromParcel(parcel: Parcel) = EventInfo(
            name = parcel.readString().orEmpty(),
            homeName = parcel.readString(),
            awayName = parcel.readString(),
            levelName = parcel.readString(),
            startTimeMillis = parcel.readLong()
        )

        override fun newArray(size: Int): Array<EventInfo?> = arrayOfNulls(size)
    }
}
