/*
 * Forwards events from a Key.KeyLifecycle to this LoyaltyLifecycle: FOREGROUND and RESELECTED call
 * onForeground, BACKGROUND calls onBackground, and all other events are ignored.
 */
package dk.brarono.games.loyalty.utils.extensions

import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.navigation.Key

/**
 * Makes [LoyaltyLifecycle] callbacks proxy [Key.KeyLifecycle] callbacks
 * @param lifecycle [Key.KeyLifecycle] to be proxied
 */
fun LoyaltyLifecycle.proxyLifecycleCallbacks(lifecycle: Key.KeyLifecycle) {
    // The anonymous listener captures this LoyaltyLifecycle receiver, so the receiver stays
    // referenced for as long as the lifecycle keeps the listener.
    lifecycle.setOnLifecycleEvent(object : Key.KeyLifecycle.OnLifecycleEventListener {
        override fun onLifecycleEvent(event: Key.LifecycleEvent) {
            when (event) {
                // A RESELECTED that follows a FOREGROUND calls onForeground a second time with no
                // onBackground in between.
                Key.LifecycleEvent.FOREGROUND, Key.LifecycleEvent.RESELECTED -> onForeground()
                Key.LifecycleEvent.BACKGROUND -> onBackground()
                else -> { /* Nothing */
                }
            }
        }
    })
}
