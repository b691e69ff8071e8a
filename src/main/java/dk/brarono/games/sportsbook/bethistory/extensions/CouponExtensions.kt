/*
 * Flattens a coupon into its bets, with the direct items first and then each system's items in
 * order.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon

fun Coupon.getBets(): List<Bet> {
    return items + systems.flatMap { it.items }
}
