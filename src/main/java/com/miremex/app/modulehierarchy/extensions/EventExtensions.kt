/*
 * Maps an offerings Event onto an EventInfo, choosing Live, Settled or Pending and filling in the
 * teams, scores, icon name, suspension error and progress from the event and its commentary.
 */
package com.miremex.app.modulehierarchy.extensions

import com.miremex.app.modulehierarchy.R
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.EventProgressInfo
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

fun Event.toEventInfo(isSettled: Boolean, hasStats: Boolean = false): EventInfo {
    // Without a home side, the event name stands in for homeTeam.
    val homeTeam = home ?: name
    val awayTeam = away
    val homeScore = commentary?.score?.homeScore
    val awayScore = commentary?.score?.awayScore
    val period = commentary?.currentPeriod
    // Elapsed minutes become text with a trailing apostrophe, so 67 gives "67'".
    val minutes = commentary?.currentElapsedMinutes?.let { "$it'" }
    val calendar = scheduledStartTime
    val sportCategory = notificationConfigurationId
    // A suspended event carries the suspended string resource id in every variant; otherwise the
    // error is null.
    val suspensionError: Int? = if (isSuspended) R.string.offerings_outcome_error_suspended else null
    val isLive = isInRunning

    val icon: Icon? = this.icon
    // An in-running event is Live even when isSettled is true, so isSettled only matters for
    // events that are not in running.
    return when {
        isLive -> EventInfo.Live(
            eventId = id,
            hasStats = stats != null,
            homeTeam = homeTeam,
            awayTeam = awayTeam,
            sportIconName = icon?.name,
            sportCategory = sportCategory,
            eventErrorResource = suspensionError,
            startDateTime = calendar,
            homeScore = homeScore,
            awayScore = awayScore,
            eventProgressInfo = when {
                // Elapsed minutes take precedence over the current period, and with neither, the
                // progress is None.
                minutes != null -> EventProgressInfo.Timed(minutes)
                period != null -> EventProgressInfo.Periods(period)
                else -> EventProgressInfo.None
            })
        // Settled takes hasStats from the caller, while Live and Pending use stats
        // != null; Settled also carries no sportCategory.
        isSettled -> EventInfo.Settled(
            eventId = id,
            hasStats = hasStats,
            homeTeam = homeTeam,
            awayTeam = awayTeam,
            sportIconName = icon?.name,
            eventErrorResource = suspensionError,
            startDateTime = calendar,
            homeScore = homeScore,
            awayScore = awayScore
        )
        else -> EventInfo.Pending(
            eventId = id,
            hasStats = stats != null,
            homeTeam = homeTeam,
            awayTeam = awayTeam,
            sportIconName = icon?.name,
            sportCategory = sportCategory,
            eventErrorResource = suspensionError,
            startDateTime = calendar
        )
    }
}
