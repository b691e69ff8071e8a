/*
 * Parcelable request to crop the image at sourceUrl, with the shape taken from croppingContext and
 * an optional flag to delete the source afterwards. It always reports itself as modal with quick
 * bet disabled.
 */
package dk.brarono.games.loyalty.modules.cropimage

import dk.brarono.games.loyalty.action.LoyaltyActionInterface
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

@Parcelize
data class LoyaltyCropImageAction @ParcelConstructor constructor(
        val sourceUrl: String,
        val croppingContext: CroppingContext,
        val deleteSourceAfter: Boolean = false
) : LoyaltyActionInterface {
    override val isModal: Boolean
        get() = true

    override val isQuickBetEnabled: Boolean
        get() = false
}
