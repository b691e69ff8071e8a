/*
 * Pairs a bet's view model with the amount confirmed for its cashout.
 */
package dk.brarono.games.sportsbook.bethistoryv2.events

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel

import java.math.BigDecimal

data class CashoutConfirmedEvent(
    val betItem: BetDataViewModel,
    val cashoutAmount: BigDecimal
)
