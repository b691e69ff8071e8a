package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

/**
 * A simple action for the Leaderboards; it carries no state.
 */
class LeaderboardsAction : Action, Parcelable {
    /**
     * Always modal, whatever state the caller has.
     */
    override fun isModal(): Boolean {
        return true
    }

    /**
     * Every instance hashes alike because the class has no fields.
     */
    override fun hashCode(): Int = "LeaderboardsAction".hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader returns null when this marker is 0, so it must stay non-zero.
        parcel.writeInt(1) // Only a presence marker; there is no state to write
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardsAction> = object : Parcelable.Creator<LeaderboardsAction> {
            override fun createFromParcel(parcel: Parcel): LeaderboardsAction? {
                return if (parcel.readInt() != 0) LeaderboardsAction() else null
            }

            override fun newArray(size: Int): Array<LeaderboardsAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
