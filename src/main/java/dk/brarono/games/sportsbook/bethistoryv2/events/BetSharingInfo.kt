package dk.brarono.games.sportsbook.bethistoryv2.events

import dk.brarono.danskespil.foundation.entities.Odds

import java.util.Date

/**
 * Per-event data attached when sharing a bet; odds is null when none can be resolved.
 */
data class BetSharingInfo(
    val eventId: String,
    val eventStartDate: Date,
    val odds: Odds?
)
