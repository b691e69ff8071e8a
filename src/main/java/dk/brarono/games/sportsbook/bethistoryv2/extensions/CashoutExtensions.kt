/*
 * Matches a cashout option to a bet when either its id or its betId equals the bet's id.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.cashout.entities.CashoutOption

fun CashoutOption.hasBet(bet: Bet): Boolean {
    return id == bet.id || betId == bet.id
}
