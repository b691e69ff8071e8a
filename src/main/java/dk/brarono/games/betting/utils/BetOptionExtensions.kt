/*
 * Sums the stake across bet options and finds an option by its bet system.
 */
package dk.brarono.games.betting.utils

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.betting.options.BetOption
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import java.math.BigDecimal

/**
 * Each option adds its stake per line times its number of lines, e.g. 10 on a 4-line system plus 5
 * on a 1-line system gives 45; an empty list gives zero.
 */
fun List<BetOption>.calculateTotalStake() =
    fold(BigDecimal.ZERO) { acc, next ->
        val numberOfLines = next.betSystem.findNumberOfLines()
        val stakeValue = next.resolveStake().value
        acc + stakeValue.multiply(numberOfLines.toBigDecimal())
    }

fun List<BetOption>.findBetOption(betSystem: BetSystem): BetOption? =
    find { betSystem == it.betSystem }

/**
 * A reward amount takes precedence over the stake, and an option with neither counts as zero.
 */
private fun BetOption.resolveStake(): MonetaryValue =
    reward?.amount ?: stake ?: MonetaryValue("0")
