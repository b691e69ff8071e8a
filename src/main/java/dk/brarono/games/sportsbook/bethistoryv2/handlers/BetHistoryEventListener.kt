/*
 * Exposes two read-only LiveEvent properties, one typed for cash-out events and one for cash-out
 * confirmation events.
 */
package dk.brarono.games.sportsbook.bethistoryv2.handlers

import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutConfirmedEvent
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.bethistoryv2.utilities.LiveEvent

interface BetHistoryEventListener {
    val liveCashoutEvent: LiveEvent<CashoutEvent>
    val liveCashoutConfirmedEvent: LiveEvent<CashoutConfirmedEvent>
}
