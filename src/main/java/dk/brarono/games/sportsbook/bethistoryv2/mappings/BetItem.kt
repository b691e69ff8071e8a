/*
 * Pairs a bet with its list of event info, visible only inside this module.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

internal data class BetItem(
    val bet: Bet,
    val eventInfo: List<EventInfo>
)
