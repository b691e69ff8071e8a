/*
 * Bundles suspend checks, keyed by event id, for notification support and active subscription,
 * plus a launcher for the notifications fragment that reports whether anything changed.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class NotificationsDependencies(
    val hasNotificationsSupport: suspend (eventId: String) -> Boolean,
    val hasActiveSubscription: suspend (eventId: String) -> Boolean,
    val showNotificationsFragment: (Fragment, Event, (hadChange: Boolean) -> Unit) -> Unit
)
