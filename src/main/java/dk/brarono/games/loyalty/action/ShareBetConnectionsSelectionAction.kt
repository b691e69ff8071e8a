/*
 * A data-free action that always reports itself as modal. Its parcel form is a single int 1, and
 * reading it back gives a new instance for any non-zero int and null for 0.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelConstructor

class ShareBetConnectionsSelectionAction @ParcelConstructor constructor() : LoyaltyActionInterface {
    override val isModal get() = true

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareBetConnectionsSelectionAction> {
            override fun createFromParcel(input: Parcel) = if (input.readInt() != 0) ShareBetConnectionsSelectionAction() else null
            override fun newArray(size: Int) = arrayOfNulls<ShareBetConnectionsSelectionAction>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(1)
    }
}
