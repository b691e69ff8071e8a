/*
 * A modal loyalty action keyed by a selected stack id, which is both its only parcelled value and
 * the only varying input to its hash.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

class LoyaltyAction(
    val selectedStackId: String
) : LoyaltyActionInterface {

    override val isModal: Boolean get() = true

    override fun hashCode(): Int {
        // Prefixing the type name keeps this hash apart from a plain hash of the same id string,
        // and two instances with the same id hash alike.
        return "LoyaltyAction/$selectedStackId".hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedStackId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyAction> = object : Parcelable.Creator<LoyaltyAction> {
            override fun createFromParcel(source: Parcel) = LoyaltyAction(source.readString())
            override fun newArray(size: Int): Array<LoyaltyAction?> = arrayOfNulls<LoyaltyAction?>(size)
        }
    }
}
