/*
 * Event group states: content, loading, or an error carrying its exception.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

sealed class EventGroupState {
    object Content : EventGroupState()
    object Loading : EventGroupState()
    data class Error(val exception: java.lang.Exception) : EventGroupState()
}
