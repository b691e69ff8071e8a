package dk.brarono.games.loyalty.modules.profile

import android.view.View

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfile
import java.util.Locale

/**
 * ViewModel used for displaying a [LoyaltyUser].
 * @param loyaltyUser the user to display
 * @param onQrCodeClicked invoked with the qr url whenever the qr code of the user is pressed
 */
data class LoyaltyProfileUserViewModel internal constructor(
    val freshLoad: Boolean,
    val loyaltyUser: LoyaltyUser,
    private val onQrCodeClicked: (qrCode: String) -> Unit,

) {
    /**
     * The click handler reads showQrCode only when invoked, after construction, so its later
     * declaration is already set.
     */
    val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel = loyaltyUser.toLoyaltyProfileImageViewModel(
        imageSize = LoyaltyProfileImageSize.Large(freshLoad),
        onLoyaltyProfileClicked = {
            if (showQrCode) {
                onQrCodeClicked(loyaltyUser.qrURL)
            }
        }
    )

    /**
     * True if the user is the current user
     */
    val showQrCode = loyaltyUser.isCurrentUser

    /**
     * Throws if the user has no full name; the upper-casing follows the device locale.
     */
    val fullName = loyaltyUser.fullName!!.uppercase(Locale.getDefault())

    /**
     * Invoked whenever the qr code icon is pressed
     */
    fun onQrCodeClicked(v: View) {
        // Unlike the image click, this ignores showQrCode and always passes the qr URL.
        onQrCodeClicked(loyaltyUser.qrURL)
    }
}

fun LoyaltyModuleProfile.toProfileModuleUserViewModel(
    freshLoad: Boolean,
    onQrCodeClicked: (qrCode: String) -> Unit
) : LoyaltyProfileUserViewModel {
    return LoyaltyProfileUserViewModel(
        freshLoad = freshLoad,
        loyaltyUser = loyaltyConnection.loyaltyUser,
        onQrCodeClicked = onQrCodeClicked,
    )
}
