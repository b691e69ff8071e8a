/*
 * Lists the four states the race details page can show; Error carries a retry action and Content
 * the screen's data.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

sealed class RaceDetailsPageState {
    object Loading : RaceDetailsPageState()
    object Empty : RaceDetailsPageState()
    data class Error(val onClickRetry: () -> Unit) : RaceDetailsPageState()
    data class Content(val raceDetailsViewModel: RaceDetailsViewModel) : RaceDetailsPageState()
}
