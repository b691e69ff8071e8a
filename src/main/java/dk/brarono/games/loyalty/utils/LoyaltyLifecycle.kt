/*
 * Holds foreground and background callbacks and runs every registered one, in registration order,
 * when onForeground or onBackground is called; only code in the same module can register them.
 */
package dk.brarono.games.loyalty.utils

class LoyaltyLifecycle {

    private var foregroundListeners = emptyList<(() -> Unit)>()
    private var backgroundListeners = emptyList<(() -> Unit)>()

    fun onForeground() {
        foregroundListeners.forEach { it.invoke() }
    }

    fun onBackground() {
        backgroundListeners.forEach { it.invoke() }
    }

    internal fun addForegroundListener(listener: (() -> Unit)) {
        foregroundListeners = foregroundListeners + listener
    }

    internal fun addBackgroundListener(listener: (() -> Unit)) {
        backgroundListeners = backgroundListeners + listener
    }
}
