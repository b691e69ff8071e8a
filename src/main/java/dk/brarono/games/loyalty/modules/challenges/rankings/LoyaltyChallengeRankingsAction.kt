/*
 * Wraps a loyalty challenge as an action that is not modal and has quick bet turned off, so the
 * challenge's rankings screen can be requested and carried through Android parcels.
 */
package dk.brarono.games.loyalty.modules.challenges.rankings

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.loyalty.action.LoyaltyActionInterface
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import org.parceler.ParcelConstructor

class LoyaltyChallengeRankingsAction @ParcelConstructor constructor(val challenge: LoyaltyChallenge): LoyaltyActionInterface {

    override val isModal: Boolean get() = false
    override val isQuickBetEnabled: Boolean get() = false

    override fun describeContents(): Int = 0
    /**
     * Writes only the challenge. createFromParcel below must read it back in the same form, so the
     * two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(challenge, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyChallengeRankingsAction> = object : Parcelable.Creator<LoyaltyChallengeRankingsAction> {
            override fun createFromParcel(parcel: Parcel): LoyaltyChallengeRankingsAction {
                // The non-null assertion throws if the parcel holds no challenge, so every parcel
                // read here must have been written by writeToParcel.
                return LoyaltyChallengeRankingsAction(parcel.readParcelable(LoyaltyChallenge::class.java.classLoader)!!)
            }
            override fun newArray(size: Int): Array<LoyaltyChallengeRankingsAction?>
                    = arrayOfNulls(size)
        }
    }

}
