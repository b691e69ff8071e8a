/*
 * Derives which streaming and TV indicators an event overview shows from the event's running
 * state, its stream availability and a caller-supplied permission flag.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class EventOverviewStreamDetailsViewModel(
    val showInAppStreaming: Boolean,
    val showLiveInAppStreaming: Boolean,
    val showTV: Boolean
)

fun Event.streamDetailsViewModel(
    allowLiveVideoStreams: Boolean
): EventOverviewStreamDetailsViewModel {
    /**
     * The two in-app flags split on isInRunning, so at most one is true. When
     * allowLiveVideoStreams is false, both are false.
     */
    val showInAppStreaming = isInRunning.not().and(hasLiveVideoStream).and(allowLiveVideoStreams)
    val showLiveInAppStreaming = isInRunning.and(hasLiveVideoStream).and(allowLiveVideoStreams)
    /**
     * TV coverage does not depend on allowLiveVideoStreams.
     */
    val showTV = hasTVCoverage
    return EventOverviewStreamDetailsViewModel(
        showInAppStreaming,
        showLiveInAppStreaming,
        showTV
    )
}
