/*
 * Callback that receives each value assigned to TransitioningHelper's transitioning flag.
 */
package dk.brarono.games.loyalty.utils

interface TransitionListener {
    fun transitioningChanged(isTransitioning: Boolean)
}
