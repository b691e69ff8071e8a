/*
 * Parcelable loyalty action with no arguments that asks to be shown modally and keeps the
 * interface's quick bet default.
 */
package dk.brarono.games.loyalty.action

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
class LoyaltySearchConnectionsAction @ParcelConstructor constructor() : LoyaltyActionInterface {

    override val isModal get() = true
}
