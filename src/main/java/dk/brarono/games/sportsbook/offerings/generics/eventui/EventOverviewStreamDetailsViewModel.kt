package dk.brarono.games.sportsbook.offerings.generics.eventui

/**
 * Flags for which stream and TV badges the event overview shows.
 */
data class EventOverviewStreamDetailsViewModel(
    val showInAppStreaming: Boolean,
    val showLiveInAppStreaming: Boolean,
    val showTV: Boolean
)
