package dk.brarono.games.loyalty.dependencies

import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class LoyaltyOnBoardingViewModel(
        val onBoardingTitle: UIText,
        val onBoardingDescription: UIText,
        val onBoardingImageResource: UIImage,
        val onBoardingButtonText: UIText,
        val onBoardingButtonBackgroundColor: UIBackground
        = UIBackground.byColorResIdAttribute(R.attr.loyalty_OnBoarding_Button_Background_Color),
        private val onBoardingButtonClicked: () -> Unit) {

    @Suppress("UNUSED_PARAMETER")
    fun onButtonClicked(v: View) {
        onBoardingButtonClicked()
    }
}
