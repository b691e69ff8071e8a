/*
 * Bundles the callbacks, dependencies and switches an event details page is built with; by default
 * quick bet is on and view caching is off.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsDependencies
import dk.brarono.games.sportsbook.offerings.generics.onboarding.SportsbookObservedEvents

class EventDetailsPageConfig(
    val observedEvent: (SportsbookObservedEvents.EventDetails) -> Unit,
    val eventDetailsDependencies: EventDetailsDependencies,
    val onClickBack: () -> Unit,
    val isQuickBetSupported: Boolean = true,
    val enableViewCaching: Boolean = false,
    val onAddStake: (outcomeId: String, odds: Float) -> Unit
)
