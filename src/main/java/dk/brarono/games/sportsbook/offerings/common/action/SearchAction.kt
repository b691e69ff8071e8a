/*
 * Asks to open search, always modally, with a flag for the casino variant; the flag is parcelled
 * as a single int.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

data class SearchAction(
        val isCasino: Boolean = false
) : Action, Parcelable {
    override fun isModal(): Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false; CREATOR treats any nonzero value as true.
        parcel.writeInt(if (isCasino) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchAction> {
            override fun createFromParcel(parcel: Parcel): SearchAction {
                return SearchAction(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SearchAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
