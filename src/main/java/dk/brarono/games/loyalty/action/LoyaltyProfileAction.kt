/*
 * Parcelable data class action for one profile id, so equality follows the id; it is non-modal,
 * and quick bet is off.
 */
package dk.brarono.games.loyalty.action

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
data class LoyaltyProfileAction @ParcelConstructor constructor(
    val id: String
) : LoyaltyActionInterface {

    override val isModal get() = false

    override val isQuickBetEnabled get() = false
}
