/*
 * Sealed set of observed events; its only branch holds three singleton event-details events.
 */
package dk.brarono.games.sportsbook.offerings.generics.onboarding

sealed class SportsbookObservedEvents {

    sealed class EventDetails : SportsbookObservedEvents() {
        object Statistics : EventDetails()
        object Notifications : EventDetails()
        object Streams : EventDetails()
    }
}
