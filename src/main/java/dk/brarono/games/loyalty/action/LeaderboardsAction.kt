/*
 * A stateless modal leaderboards action, parcelled as one marker int that createFromParcel turns
 * back into an instance or null.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

class LeaderboardsAction : LoyaltyActionInterface {
    override val isModal: Boolean get() = true

    override fun hashCode(): Int {
        // Hashed from a constant string, so every instance has the same hash code.
        return "LeaderboardsAction".hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardsAction> = object : Parcelable.Creator<LeaderboardsAction> {
            override fun createFromParcel(source: Parcel) =
                if (source.readInt() != 0) LeaderboardsAction() else null

            override fun newArray(size: Int): Array<LeaderboardsAction?> = arrayOfNulls(size)
        }
    }
}
