/*
 * Holds a live event's live flag and scores; minute and period default to null.
 */
package dk.brarono.games.sportsbook.bettingui.common

data class LiveEventInfoViewModel(
        val isLive: Boolean,
        val homeScore: String?,
        val awayScore: String?,
        val currentMinute: String? = null,
        val currentPeriod: String? = null)
