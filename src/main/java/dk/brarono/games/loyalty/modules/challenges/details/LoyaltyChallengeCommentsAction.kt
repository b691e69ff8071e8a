/*
 * Wraps one challenge in a parcelable action whose isModal and isQuickBetEnabled properties are
 * both fixed at false, so the challenge is the only state it carries.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import dk.brarono.games.loyalty.action.LoyaltyActionInterface
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

@Parcelize
class LoyaltyChallengeCommentsAction @ParcelConstructor constructor(val challenge: LoyaltyChallenge) : LoyaltyActionInterface {
    override val isModal: Boolean
        get() = false
    override val isQuickBetEnabled: Boolean
        get() = false
}
