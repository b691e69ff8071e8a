/*
 * Carries bets and optional event info, each with a callback that invalidates that source.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

/**
 * With no arguments this gives no bets, null event info and a no-op bet invalidator.
 */
data class DataBundle(
    val bets: List<Bet> = emptyList(),
    val eventInfo: List<EventInfo>? = null,
    val betInvalidator: () -> Unit = {},
    val eventInfoInvalidator: (() -> Unit)? = null
)
