package dk.brarono.games.sportsbook.betslipui

/**
 * Returning true consumes the back press so the default handling does not run.
 */
interface OnBackPressedInterceptor {
    /**
     * Called when the back button is pressed
     * @return Whether you want to intercept the press
     */
    fun interceptOnBackPressed() : Boolean
}
