/*
 * Parcelable input for the event-notification-types screen, holding only an event id.
 */
package dk.brarono.games.notifications.actions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable specifying input for EventNotificationTypes screen.
 */
class EventNotificationTypesAction(
    @SerializedName("eventId") val eventId: String
) : Parcelable {

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The single string written here must match the single readString in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eventId)
    }

    companion object CREATOR : Parcelable.Creator<EventNotificationTypesAction> {
        override fun createFromParcel(parcel: Parcel) = EventNotificationTypesAction(
            eventId = parcel.readString()
        )

        override fun newArray(size: Int): Array<EventNotificationTypesAction?> = arrayOfNulls(size)
    }
}
