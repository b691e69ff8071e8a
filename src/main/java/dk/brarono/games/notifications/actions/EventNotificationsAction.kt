/*
 * Parcelable options for the event-notifications screen. The flag and the optional list of event
 * ids are written and read in the same order.
 */
package dk.brarono.games.notifications.actions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable specifying input options for EventNotifications screen.
 */
class EventNotificationsAction(
    @SerializedName("includePlacements") val includePlacements: Boolean,
    @SerializedName("filterEventIds") val filterEventIds: List<String>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A Parcel has no boolean writer here, so true is stored as 1 and false as 0.
        writeInt(if (includePlacements) 1 else 0)
        // A null list is written as a null marker, so createStringArrayList gives null back rather
        // than an empty list.
        writeStringList(filterEventIds)
    }

    companion object CREATOR : Parcelable.Creator<EventNotificationsAction> {
        /**
         * Any non-zero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = EventNotificationsAction(
            includePlacements = parcel.readInt() != 0,
            filterEventIds = parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<EventNotificationsAction?> = arrayOfNulls(size)
    }
}
