/*
 * Computes potential winnings as decimal odds times total stake, returned as a MonetaryValue built
 * from the product's string form.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation.extensions

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds

fun calculatePotentialWinnings(totalStake: Money, odds: Odds): MonetaryValue {
    val value = (odds.decimalValue * totalStake.value).toString()
    return MonetaryValue(value)
}
