package dk.brarono.games.gac.utils

/**
 * Interface to implement when wanting to know about *Back* being pressed
 */
interface OnBackPressedInterceptor {
    /**
     * Called when *Back* is pressed by the user.
     */
    fun interceptOnBackPressed(): Boolean
}
