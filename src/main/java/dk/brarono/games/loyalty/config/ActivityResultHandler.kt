/*
 * Contract for adding and removing activity-result listeners keyed by an observer object.
 */
package dk.brarono.games.loyalty.config

interface ActivityResultHandler {
    fun addOnActivityResultListener(observer: Any, onActivityResultListener: OnActivityResultListener)
    fun removeOnActivityResultListener(observer: Any)
}
