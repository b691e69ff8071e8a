/*
 * Builds the home and away names for an event overview, with optional scores taken from the
 * event's commentary. Scores are added only when the caller asks for them, the event is in running
 * with commentary, and both scores are non-empty digit strings. In that case both scores are
 * zero-padded to the same width.
 */
package dk.brarono.oddset.event.ui

import android.text.TextUtils
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class EventOverviewNameHomeAndAwayViewModel(val homeName: String,
                                                 val awayName: String,
                                                 val homeScore: String? = null,
                                                 val awayScore: String? = null)

fun Event.overviewNameHomeAndAwayViewModel(showScoreIfAvailable: Boolean = false): EventOverviewNameHomeAndAwayViewModel {
    return when {
        showScoreIfAvailable -> when (val score = validateScore(this)) {
            // Every branch force-unwraps home and away, so an event without both names throws
            // here.
            null -> EventOverviewNameHomeAndAwayViewModel(home!!, away!!)
            else -> when {
                TextUtils.isDigitsOnly(score.homeScore) && score.homeScore.isNotEmpty() && TextUtils.isDigitsOnly(score.awayScore) && score.awayScore.isNotEmpty() -> {
                    // Zero-pad both scores to the same width
                    val scoreLength = Math.max(score.homeScore.length, score.awayScore.length)
                    // Example: home "7" and away "12" give a width of 2, which formats to "07" and
                    // "12".
                    EventOverviewNameHomeAndAwayViewModel(home!!, away!!, String.format("%0" + scoreLength + "d", score.homeScore.toInt()), String.format("%0" + scoreLength + "d", score.awayScore.toInt()))
                }
                else -> EventOverviewNameHomeAndAwayViewModel(home!!, away!!)
            }
        }
        else -> EventOverviewNameHomeAndAwayViewModel(home!!, away!!)
    }
}

/**
 * Returns null unless the event is in running and has commentary, and a null result makes the
 * builder drop the scores.
 */
private fun validateScore(event: Event): Commentary.Score? {
    return when {
        event.isInRunning && event.commentary != null -> event.commentary?.score
        else -> null
    }
}
