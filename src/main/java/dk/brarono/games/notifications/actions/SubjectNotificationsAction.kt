/*
 * Parcelable input for the subject notifications screen, carrying the subject's id, type, name and
 * sport in a fixed order. The enum travels by name and comes back through valueOf, so renaming a
 * SubjectType constant stops parcels written under the old name from being read.
 */
package dk.brarono.games.notifications.actions

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.notifications.entities.SubjectType

/**
 * Input of the subject (team or athlete) notifications screen.
 */
data class SubjectNotificationsAction(
    val subjectId: String,
    val subjectType: SubjectType,
    val subjectName: String,
    val sportId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(subjectId)
        writeString(subjectType.name)
        writeString(subjectName)
        writeString(sportId)
    }

    companion object CREATOR : Parcelable.Creator<SubjectNotificationsAction> {
        /**
         * valueOf throws IllegalArgumentException when the read name matches no SubjectType
         * constant.
         */
        override fun createFromParcel(parcel: Parcel) = SubjectNotificationsAction(
            subjectId = parcel.readString().orEmpty(),
            subjectType = SubjectType.valueOf(parcel.readString().orEmpty()),
            subjectName = parcel.readString().orEmpty(),
            sportId = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<SubjectNotificationsAction?> = arrayOfNulls(size)
    }
}
