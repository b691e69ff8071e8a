/*
 * Debounces repeated clicks with two independent gates. One is a single global flag. The other is
 * a list of keys derived from the action's class name.
 */
package dk.brarono.games.loyalty.utils

import android.os.Handler
import android.os.Parcelable

object ClickUtils {
    private var clickInProgress = false
    private var list: MutableList<Int> = mutableListOf()
    private const val MILLIS_DELAY = 300L

    /**
     * While the flag is set, every call returns false. The flag is cleared 600 ms later on the
     * calling thread's Looper, so this needs a thread with a Looper.
     */
    fun isAllowedToProceed(): Boolean {
        if (!clickInProgress) {
            clickInProgress = true
            val handler = Handler()
            handler.postDelayed({
                clickInProgress = false
            }, MILLIS_DELAY * 2)
            return true
        } else {
            return false
        }
    }

    /**
     * The key is the hash of the action's simple class name. Any two actions of the same class,
     * whatever their data, block each other for 300 ms.
     */
    fun isAllowedToProceed(action: Parcelable): Boolean {
        synchronized(this) {
            return if (!list.contains(action.javaClass.simpleName.hashCode())) {
                list.add(action.javaClass.simpleName.hashCode())
                val handler = Handler()
                handler.postDelayed({
                    list.remove(action.javaClass.simpleName.hashCode())
                }, MILLIS_DELAY)
                true
            } else {
                false
            }
        }
    }
}
