/*
 * Requests the details of a race event group with one event selected, parcelled as two strings in
 * the order eventGroupId, then selectedEventId. Its hash uses only eventGroupId.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

class RaceDetailsAction(val eventGroupId: String,
                        val selectedEventId: String) : Action, Parcelable {

    override fun hashCode(): Int = "RaceDetailsAction/$eventGroupId".hashCode()

    override fun isModal(): Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventGroupId)
        parcel.writeString(selectedEventId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RaceDetailsAction> {
            override fun createFromParcel(parcel: Parcel): RaceDetailsAction {
                // Reads the two strings in write order; the !! makes a null string throw instead
                // of building an action.
                return RaceDetailsAction(parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RaceDetailsAction?> {
                return arrayOfNulls(size)
            }
        }
    }

}
