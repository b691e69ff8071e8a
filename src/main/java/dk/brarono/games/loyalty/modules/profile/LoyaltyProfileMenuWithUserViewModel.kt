/*
 * Bundles an optional loyalty user with menu click callbacks; the profile image model and name
 * derived from it stay null when no user is given.
 */
package dk.brarono.games.loyalty.modules.profile

import android.view.View

import dk.brarono.games.loyalty.dependencies.LoyaltyUser

/**
 * Wraps a [LoyaltyUser] including other data needed by the view such as the [LoyaltyProfileImageViewModel].
 */
data class LoyaltyProfileMenuWithUserViewModel(
    val freshLoad: Boolean,
    val loyaltyUser: LoyaltyUser?,
    val onClickListener: () -> Unit,
    val onQRCodeClicked: () -> Unit,
) {
    val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel? = loyaltyUser?.let {
        loyaltyUser.toLoyaltyProfileImageViewModel(
            imageSize = LoyaltyProfileImageSize.Large(freshLoad),
        )
    }

    val fullName: String? = loyaltyUser?.fullName

    fun onClick(v: View) {
        onClickListener()
        // Disabling the view after the callback stops repeat taps on it from calling the listener
        // again.
        v.isEnabled = false
    }

    fun onQRCodeClick(v: View) {
        onQRCodeClicked()
    }
}
