/*
 * Maps each login state to the theme attribute that names its animation resource.
 */
package dk.brarono.games.gac

enum class LoggedState(internal val iconAttr: Int) {
    LOADING(R.attr.gac_lottie_loading_state_rawRes),
    LOGGED_IN(R.attr.gac_lottie_unlocked_state_rawRes),
    LOGGED_OUT(R.attr.gac_lottie_locked_state_rawRes),
}
