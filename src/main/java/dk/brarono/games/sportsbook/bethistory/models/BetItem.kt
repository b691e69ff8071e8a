/*
 * Bundles a coupon, a bet and an optional cashout option into one value.
 */
package dk.brarono.games.sportsbook.bethistory.models

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps

/**
 * Equality covers all three fields, including the nullable cashout.
 */
data class BetItem(
    val coupon: Coupon,
    val bet: Bet,
    val cashOutOptionWithSteps: CashoutOptionWithSteps?
)
