/*
 * Parcelable handed to the event-notifications sheet. It carries the event id, its EventInfo and a
 * group id.
 */
package dk.brarono.games.notifications.actions

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.notifications.extensions.toEventInfo
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class EventNotificationsSheetAction(
    val eventId: String,
    val eventInfo: EventInfo,
    val groupId: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * EventInfo is written inline between the two strings. createFromParcel must read string,
     * EventInfo, string in exactly this order, or the group id is read from the wrong place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eventId)
        // Passes flags 0 instead of the outer flags.
        eventInfo.writeToParcel(dest, 0)
        writeString(groupId)
    }

    companion object CREATOR : Parcelable.Creator<EventNotificationsSheetAction> {
        /**
         * EventInfo.createFromParcel reads its own fields from the shared parcel position.
         */
        override fun createFromParcel(parcel: Parcel): EventNotificationsSheetAction {
            return EventNotificationsSheetAction(
                eventId = parcel.readString(),
                eventInfo = EventInfo.createFromParcel(parcel),
                groupId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EventNotificationsSheetAction?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Uses the event's notificationConfigurationId as the group id and builds EventInfo from the event
 * through toEventInfo.
 */
fun Event.toEventNotificationSheetAction() = EventNotificationsSheetAction(this.id, toEventInfo(this), notificationConfigurationId)
