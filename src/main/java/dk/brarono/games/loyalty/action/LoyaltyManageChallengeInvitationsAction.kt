/*
 * Parcelable loyalty action naming one challenge by id for invitation management; it is shown
 * modally, and quick bet is off.
 */
package dk.brarono.games.loyalty.action

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
class LoyaltyManageChallengeInvitationsAction @ParcelConstructor constructor(
    val challengeId: String
) : LoyaltyActionInterface {

    override val isModal get() = true

    override val isQuickBetEnabled get() = false
}
