package dk.brarono.games.sportsbook.bethistory.models

/**
 * Holds the values of a live event.
 */
data class LiveEventInfo(
    val eventId: String,
    val homeScore: String?,
    val awayScore: String?,
    val currentMinute: String? = null,
    val currentPeriod: String? = null
)
