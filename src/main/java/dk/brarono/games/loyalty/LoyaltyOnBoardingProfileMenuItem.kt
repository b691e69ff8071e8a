/*
 * Menu item that starts onboarding: it supplies its button background colour and passes each click
 * on to the given callback.
 */
package dk.brarono.games.loyalty

import android.view.View
import dk.brarono.games.uikit.databinding.UIBackground

data class LoyaltyOnBoardingProfileMenuItem(
        val onBoardingClick: () -> Unit
) {
    val buttonBackgroundColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_OnBoarding_Button_Background_Color)

    /**
     * The View parameter is not used and is there only to match the click-handler signature.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onBoardingClicked(v: View) {
        onBoardingClick()
    }
}
