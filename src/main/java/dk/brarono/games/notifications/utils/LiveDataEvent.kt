package dk.brarono.games.notifications.utils

/**
 * Base class for live data events. This is needed in some cases, where
 * the event should only be handled once. Eg.: When the Activity is
 * reattached. It will cause the data to be "emitted" again. This is bad
 * if the event is to navigate to a new screen, as it would create the
 * screen again.
 */
abstract class LiveDataEvent {

    /**
     * If true, the event has already been handled. Which means
     * that it's content has been used/emitted already.
     */
    protected var hasBeenHandled = false
        /**
         * Writes take the same lock as readers, so a check-then-set in a subclass is not
         * interleaved with another write.
         */
        private set(value) { // Readable by subclasses, writable only here
            synchronized(handledFlagLock) {
                field = value
            }
        }

    protected val handledFlagLock = "lock"

    /**
     * Notifies that the event has been handled. That is, its content
     * has been emitted.
     */
    protected open fun notifyHandled() {
        // Once set, the flag is never cleared, so an event can be handled only once.
        synchronized(handledFlagLock) {
            hasBeenHandled = true
        }
    }
}
