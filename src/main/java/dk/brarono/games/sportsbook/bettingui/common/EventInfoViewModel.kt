/*
 * Turns raw event fields and an optional live-state model into ready-to-bind texts and visibility
 * flags. All of them are computed once at construction, so a change in the event needs a new
 * instance.
 */
package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * The event row of a bet: teams, start date and time before the event, score and elapsed time
 * while it is live, or an error instead.
 */
class EventInfoViewModel @JvmOverloads constructor(
    val homeTeam: String? = null,
    val awayTeam: String? = null,
    val date: UIText = UIText.none(),
    val time: UIText = UIText.none(),
    val liveEventInfoViewModel: LiveEventInfoViewModel? = null,
    val sportIcon: UIImage = UIImage.none(),
    val error: UIText? = null,
    val scheduledStartDate: java.util.Date? = null,
) {
    /**
     * False when there is no live model as well as when it reports not live. Every score and
     * elapsed-time flag depends on it.
     */
    val isEventLive: Boolean = liveEventInfoViewModel?.isLive == true

    /**
     * The home team, or the event's only name; the away team goes on a second line when there is one.
     */
    val eventNameLine1: String? = homeTeam
    val eventNameLine2: String? = awayTeam
    val showEventNameLine2: Boolean = awayTeam != null

    val homeScore: UIText? = liveEventInfoViewModel?.homeScore?.let { UIText.Raw.String(it) }
    val awayScore: UIText? = liveEventInfoViewModel?.awayScore?.let { UIText.Raw.String(it) }
    /**
     * A score shows only while live and present; a live event with a null homeScore gives false.
     */
    val showHomeScore: Boolean = isEventLive && homeScore != null
    val showAwayScore: Boolean = isEventLive && awayScore != null

    /**
     * The current minute when the event is timed, else the current period.
     */
    val elapsedTime: UIText? = (liveEventInfoViewModel?.currentMinute ?: liveEventInfoViewModel?.currentPeriod)
        ?.let { UIText.Raw.String(it) }
    /**
     * With currentMinute "67" and currentPeriod "2H" this shows "67"; with no minute it falls back
     * to "2H".
     */
    val showElapsedTime: Boolean = isEventLive && elapsedTime != null

    val eventStartDate: UIText = date
    val eventStartTime: UIText = time
    /**
     * True whenever the event is not live, even when date and time are UIText.none().
     */
    val showStartTime: Boolean = !isEventLive

    val showError: Boolean = error != null
}
