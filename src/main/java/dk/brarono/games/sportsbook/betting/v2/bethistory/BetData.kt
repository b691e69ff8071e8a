/*
 * Bundles one bet with a string key and the info for its events.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

data class BetData(val bet: Bet, val key: String, val eventsInfo: List<EventInfo>)
