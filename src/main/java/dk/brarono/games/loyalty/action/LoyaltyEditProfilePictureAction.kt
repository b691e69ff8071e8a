/*
 * Parcelable loyalty action carrying the user whose profile picture is edited; it opens
 * non-modally, and quick bet is off.
 */
package dk.brarono.games.loyalty.action

import dk.brarono.games.loyalty.dependencies.LoyaltyUser

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
data class LoyaltyEditProfilePictureAction @ParcelConstructor constructor(
    val loyaltyUser: LoyaltyUser
) : LoyaltyActionInterface {
    override val isModal get() = false

    override val isQuickBetEnabled get() = false
}
