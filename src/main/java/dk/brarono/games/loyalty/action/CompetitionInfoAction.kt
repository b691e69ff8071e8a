/*
 * A stateless modal loyalty action whose whole Parcel form is one marker int.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

class CompetitionInfoAction : LoyaltyActionInterface {
    override val isModal: Boolean get() = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionInfoAction> = object : Parcelable.Creator<CompetitionInfoAction> {
            // Reads back the marker written by writeToParcel: nonzero returns a fresh instance and
            // zero returns null, so the creator's result type is nullable.
            override fun createFromParcel(source: Parcel) =
                if (source.readInt() != 0) CompetitionInfoAction() else null

            override fun newArray(size: Int): Array<CompetitionInfoAction?> = arrayOfNulls(size)
        }
    }
}
