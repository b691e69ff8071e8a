/*
 * A non-modal loyalty action for one challenge id, with quick bet off. The id is the whole Parcel
 * payload: writeString writes it, and readString in createFromParcel reads it back.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelConstructor

class LoyaltyChallengeDetailsAction @ParcelConstructor constructor(
    val challengeId: String
) : LoyaltyActionInterface {
    override val isModal: Boolean get() = false

    /**
     * Always false, whatever the challenge, unlike BetAction, where it follows a stored flag.
     */
    override val isQuickBetEnabled: Boolean get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challengeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyChallengeDetailsAction> = object : Parcelable.Creator<LoyaltyChallengeDetailsAction> {
            override fun createFromParcel(source: Parcel) = LoyaltyChallengeDetailsAction(source.readString())
            override fun newArray(size: Int): Array<LoyaltyChallengeDetailsAction?> = arrayOfNulls(size)
        }
    }
}
