/*
 * Carries an integer key as a modal loyalty action. The key travels through a Parcel as one int,
 * which CREATOR reads back in the same position. Writing and reading must stay in step.
 */
package dk.brarono.games.loyalty.modules.reaction

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.loyalty.action.LoyaltyActionInterface
import org.parceler.ParcelConstructor

class AllReactionsPickerAction @ParcelConstructor constructor(
    val onReactionSelectedKey: Int
): LoyaltyActionInterface {

    override val isModal: Boolean get() = true

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(onReactionSelectedKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AllReactionsPickerAction> {
            // Reads back the single int that writeToParcel wrote.
            override fun createFromParcel(source: Parcel) = AllReactionsPickerAction(source.readInt())
            override fun newArray(size: Int): Array<AllReactionsPickerAction?> = arrayOfNulls(size)
        }
    }
}
