/*
 * A stateless, non-modal loyalty action with quick bet off. Its @ParcelConstructor marks the empty
 * constructor for Parceler, and its Parcel form is one marker int.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelConstructor

class LoyaltyConnectionsAction @ParcelConstructor constructor(): LoyaltyActionInterface {
    override val isModal: Boolean get() = false

    override val isQuickBetEnabled: Boolean get() = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyConnectionsAction> = object : Parcelable.Creator<LoyaltyConnectionsAction> {
            // A nonzero marker rebuilds the action, and a zero marker gives null.
            override fun createFromParcel(source: Parcel) = if (source.readInt() != 0) LoyaltyConnectionsAction() else null
            override fun newArray(size: Int): Array<LoyaltyConnectionsAction?> = arrayOfNulls(size)
        }
    }
}
