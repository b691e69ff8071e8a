package dk.brarono.games.loyalty.loyaltyinterface.config

import android.view.View

/**
 * This interface is used as a wrapper around the challenge eligibility
 * implementation toolbox.
 */
interface ChallengeEligibilityInterface {
    /**
     * This function is used to show the challenge eligibility dialog from toolbox.
     *
     * @param challengeEligibilityView The view that is to be shown.
     *
     */
    fun showChallengeEligibilityView(challengeEligibilityView: View)

    /**
     * Called whenever the user registers in the challenge
     */
    fun registrationSuccess()

    /**
     * Called when the registration in the challenge fails
     */
    fun registrationError()

    /**
     * Called when the user clicks the X / close button
     */
    fun onCloseClicked()

    /**
     * This function defines the action to perform when the loading view is complete
     */
    fun countDownFinished()

    /**
     * This function is called when the challenge details failed to load
     */
    fun loadingError()
}
