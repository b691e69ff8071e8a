/*
 * Picks a status-bar layout, whose color animation is off by default, or fullscreen.
 */
package dk.brarono.games.gac.loginflow.login

sealed class ScreenType {
    data class StatusBar(val colorAnimation: AnimationType = AnimationType.Disabled) : ScreenType()
    object Fullscreen : ScreenType()
}
