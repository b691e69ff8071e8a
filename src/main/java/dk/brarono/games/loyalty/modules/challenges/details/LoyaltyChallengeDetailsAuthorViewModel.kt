/*
 * Presents one user as an author row, showing the user's full name and a small profile image; a
 * tap on the image and a tap on the row both reach the same profile callback.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import android.view.View
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel

data class LoyaltyChallengeDetailsAuthorViewModel(private val user: LoyaltyUser,
                                                  private val onProfileClicked: (LoyaltyUser) -> Unit) {

    val name: String = user.fullName
    val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel = user.toLoyaltyProfileImageViewModel(
            imageSize = LoyaltyProfileImageSize.Small,
            onLoyaltyProfileClicked = onProfileClicked
    )

    /**
     * The unused View parameter lets a layout click attribute call this method, and it always
     * reports the wrapped user.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onProfileClicked(v: View) {
        onProfileClicked.invoke(user)
    }
}
