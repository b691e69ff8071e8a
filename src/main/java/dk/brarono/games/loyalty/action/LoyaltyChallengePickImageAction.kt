/*
 * A non-modal action with quick bet off for picking a challenge image. It carries an optional
 * current image path and an int key, both parcelled as plain values.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelConstructor

class LoyaltyChallengePickImageAction @ParcelConstructor constructor(
    val currentImageFilePath: String?,
    val onChallengeImagePickedKey: Int
) : LoyaltyActionInterface {
    override val isModal: Boolean get() = false

    override val isQuickBetEnabled: Boolean get() = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: the path is written first and the key second, and createFromParcel reads them
     * back in that order; writeString also accepts a null path.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentImageFilePath)
        dest.writeInt(onChallengeImagePickedKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyChallengePickImageAction> = object : Parcelable.Creator<LoyaltyChallengePickImageAction> {
            override fun createFromParcel(source: Parcel) = LoyaltyChallengePickImageAction(
                source.readString(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<LoyaltyChallengePickImageAction?> = arrayOfNulls(size)
        }
    }
}
