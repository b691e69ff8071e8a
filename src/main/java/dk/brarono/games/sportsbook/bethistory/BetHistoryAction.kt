/*
 * Parcelable marker with no fields of its own: writeToParcel writes a single int 1, and the
 * Creator rebuilds a fresh instance when that int is non-zero and returns null when it is 0.
 */
package dk.brarono.games.sportsbook.bethistory

import android.os.Parcel
import android.os.Parcelable

class BetHistoryAction() : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 1 is the presence flag that createFromParcel checks; a parcel carrying 0 here would
        // read back as null.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<BetHistoryAction?> {
        override fun createFromParcel(source: Parcel): BetHistoryAction? {
            val value = source.readInt()
            if (value != 0) {
                return BetHistoryAction()
            }
            return null
        }
        override fun newArray(size: Int): Array<BetHistoryAction?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
