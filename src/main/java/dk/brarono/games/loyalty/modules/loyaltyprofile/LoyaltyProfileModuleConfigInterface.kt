/*
 * Declares the callbacks through which the loyalty profile module hands user actions to its host:
 * info taps, connection errors, profile picture edits and QR code taps.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser

interface LoyaltyProfileModuleConfigInterface {
    val onInfoActionClicked : (Parcelable) -> Unit
    val onProfileConnectionActionError : (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
    val onEditProfilePictureActionClicked: (LoyaltyUser) -> Unit
    val onQrCodeClicked: () -> Unit
}
