/*
 * Converts an offerings Event into a bet history EventInfo and picks the Live, Settled or Pending
 * variant. Names, scores, start time and a suspended error resource are derived once and passed to
 * whichever variant applies. The live state takes priority over the isSettled argument.
 */
package com.miremex.app.core.config.bethistory

import com.miremex.app.core.R

import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.EventProgressInfo
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * Mapping of Event model -> EventInfo model. [isSettled] defines whether it should be a Settled or Pending
 */
fun Event.toEventInfo(isSettled: Boolean, hasStats: Boolean = false): EventInfo = let { event ->
    with(event) {
        // Events without a home side use the event name as the home label.
        val homeName = home ?: name
        val awayName = away
        val homeScore = commentary?.score?.homeScore
        val awayScore = commentary?.score?.awayScore
        val period = commentary?.currentPeriod
        // Elapsed minutes get a trailing apostrophe, so 67 becomes "67'".
        val minute = commentary?.currentElapsedMinutes?.let { "${it}'" }
        val startTime = scheduledStartTime
        val sportCategory = notificationConfigurationId
        // Every variant receives this resource, so a suspended event shows the error whether it is
        // live, settled or pending.
        val eventErrorMessage = if (isSuspended) R.string.offerings_outcome_error_suspended else null

        // Order matters: an in-running event maps to Live even when isSettled is true.
        when {
            isInRunning -> {
                // Progress prefers the elapsed minute, then the current period, else None. For
                // example, minute 12 with period 2 yields Timed("12'").
                EventInfo.Live(
                    eventId = id,
                    hasStats = true,
                    homeTeam = homeName,
                    awayTeam = awayName,
                    sportIconName = icon?.name,
                    sportCategory = sportCategory,
                    eventErrorResource = eventErrorMessage,
                    startDateTime = startTime,
                    homeScore = homeScore,
                    awayScore = awayScore,
                    eventProgressInfo = minute?.let { EventProgressInfo.Timed(it) }
                            ?: period?.let { EventProgressInfo.Periods(it) }
                            ?: EventProgressInfo.None // in case of missing value
                )
            }
            // Only Settled honours hasStats, reporting stats when asked or when the event carries
            // stats. Live and Pending always report true.
            isSettled -> {
                EventInfo.Settled(
                    eventId = id,
                    hasStats = hasStats || stats != null,
                    homeTeam = homeName,
                    awayTeam = awayName,
                    sportIconName = icon?.name,
                    eventErrorResource = eventErrorMessage,
                    startDateTime = startTime,
                    homeScore = homeScore,
                    awayScore = awayScore
                )
            }
            else -> {
                // Pending carries no scores or progress information.
                EventInfo.Pending(
                    eventId = id,
                    hasStats = true,
                    homeTeam = homeName,
                    awayTeam = awayName,
                    sportIconName = icon?.name,
                    sportCategory = sportCategory,
                    eventErrorResource = eventErrorMessage,
                    startDateTime = startTime
                )
            }
        }
    }
}
