/*
 * Parcelable loyalty action that points at one post by its activityId; it opens non-modally, and
 * quick bet is off.
 */
package dk.brarono.games.loyalty.action

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
class LoyaltyPostDetailAction @ParcelConstructor constructor(
    val activityId: String
) : LoyaltyActionInterface {

    override val isModal get() = false
    override val isQuickBetEnabled get() = false
}
