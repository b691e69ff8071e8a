/*
 * Parcelable loyalty action that wraps a navigation item and a backupName string. Quick bet is
 * always off.
 */
package dk.brarono.games.loyalty.action

import dk.brarono.danskespil.module.data.entities.NavigationItem

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
class LoyaltyNavigationAction @ParcelConstructor constructor(
    val navigationItem: NavigationItem,
    val backupName: String,
    private val modal: Boolean = false
) : LoyaltyActionInterface {

    /**
     * Modality comes straight from the constructor flag, which is false when the flag is left out.
     */
    override val isModal: Boolean get() {
        return modal
    }

    override val isQuickBetEnabled get() = false
}
