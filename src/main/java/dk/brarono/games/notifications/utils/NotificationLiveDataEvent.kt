package dk.brarono.games.notifications.utils

class NotificationLiveDataEvent : LiveDataEvent() {

    /**
     * Returns true if the notification should be handled, or false if it has already
     * been handled. This means that only the first call returns true.
     */
    fun shouldBeHandled(): Boolean {
        synchronized(handledFlagLock) {
            // The old flag value is captured before notifyHandled sets it, so the first call
            // returns true and every later call returns false.
            return (!hasBeenHandled).also {
                notifyHandled()
            }
        }
    }
}
