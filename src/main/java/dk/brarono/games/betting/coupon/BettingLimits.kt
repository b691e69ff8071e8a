/*
 * Holds optional payout and stake bounds; a null field means that bound is absent.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.danskespil.foundation.entities.MonetaryValue

data class BettingLimits(
        val maximumPayout: MonetaryValue? = null,
        val minimumStake: MonetaryValue? = null,
        val maximumStake: MonetaryValue? = null
)
