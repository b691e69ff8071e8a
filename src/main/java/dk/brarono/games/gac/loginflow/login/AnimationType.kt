/*
 * Chooses either an animation with a duration and show delay, or none.
 */
package dk.brarono.games.gac.loginflow.login

sealed class AnimationType {
    data class Enabled(val duration: Long = 200L, val showDelay: Long = 0) : AnimationType()
    object Disabled : AnimationType()
}
