/*
 * A process-wide transitioning flag that pushes every assignment to all registered listeners.
 * Listeners are called synchronously in registration order, even when the new value equals the old
 * one.
 */
package dk.brarono.games.loyalty.utils

object TransitioningHelper {
    /**
     * Duplicates are allowed, so a listener added twice is notified twice and needs two removals.
     */
    private val transitioningListeners: MutableList<TransitionListener> = ArrayList()
    public var isTransitioning : Boolean = false
    set(value){
        field = value
        notifyTransitioningListeners(value)
    }

    public fun addTransitioningListener(transitionListener : TransitionListener) {
        transitioningListeners.add(transitionListener)
    }

    public fun removeTransitioningListener(transitionListener: TransitionListener){
        transitioningListeners.remove(transitionListener)
    }

    public fun isCurrentlyTransitioning() : Boolean {
        return isTransitioning
    }

    private fun notifyTransitioningListeners(currentlyTransitioning : Boolean) {
        // The list is iterated directly, so listeners must not add or remove listeners from inside
        // the callback.
        for(listener in transitioningListeners) {
            listener.transitioningChanged(currentlyTransitioning)
        }
    }
}
