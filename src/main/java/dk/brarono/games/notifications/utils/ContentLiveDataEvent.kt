package dk.brarono.games.notifications.utils

class ContentLiveDataEvent<T>(private val content: T) : LiveDataEvent() {
    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Checking the flag and marking it handled in one locked block means only one caller ever
        // receives the content.
        synchronized(handledFlagLock) {
            return if (hasBeenHandled) {
                null
            } else {
                notifyHandled()
                content
            }
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
