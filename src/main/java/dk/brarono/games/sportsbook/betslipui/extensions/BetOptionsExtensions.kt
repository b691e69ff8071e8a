/*
 * Computes bet-slip money totals from lists of bet options and formats them as UI text. Every
 * amount comes from the private resolveStake, which uses a freebet reward ahead of the user's
 * stake and falls back to zero. Sums are kept as BigDecimal, wrapped in Money with the config's
 * currency, then formatted. The nullable single-option variants fall back to a formatted zero.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.options.BetOption
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.betting.utils.findNumberOfLines
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText
import java.math.BigDecimal

/**
 * The BigDecimal sum is passed to MonetaryValue as its string form, then formatted in the config's
 * currency.
 */
fun List<BetOption>.totalStake(moneyConfig: MoneyFormattingConfig): UIText = Money(
    moneyConfig.currency,
    MonetaryValue(calculateTotalStake().toString())
).asUIFormatted(moneyConfig)

fun List<BetOption>.calculateTotalStake() = this.fold(BigDecimal.ZERO) { acc, betOption ->
    val noOfLines = betOption.betSystem.findNumberOfLines()
    // The stake counts once per line, so a stake of 10 on a system with 3 lines adds 30.
    val stake = betOption.resolveStake().value * BigDecimal(noOfLines)
    acc + stake
}

fun List<Pair<BetOption, Odds>>.potentialWinnings(moneyConfig: MoneyFormattingConfig): UIText {
    // Gross return per option is the resolved stake times the decimal odds, with no line-count
    // factor. A freebet reward of 50 at odds 3.0 adds 150 here.
    val totalWithFreebets = fold(BigDecimal.ZERO) { acc, (betOption, odds) ->
        val stake = betOption.resolveStake()
        acc + (stake.value * odds.decimalValue)
    }
    val freebets = fold(BigDecimal.ZERO) { acc, (betOption, _) ->
        acc + (betOption.reward?.amount?.value ?: BigDecimal.ZERO)
    }
    // Freebet rewards are removed from the return, so the 150 above becomes 100, while a normal
    // stake of 10 at 2.5 stays 25.
    val totalExcludingFreebets = totalWithFreebets - freebets
    return Money(
        moneyConfig.currency,
        MonetaryValue(totalExcludingFreebets.toString())
    ).asUIFormatted(moneyConfig)
}

/**
 * A null option gives the config's formatted zero.
 */
fun BetOption?.potentialWinningsFormatted(
    moneyConfig: MoneyFormattingConfig,
    odds: Odds
): UIText = this?.let { listOf(this to odds).potentialWinnings(moneyConfig) }
    ?: moneyConfig.zero()

fun BetOption?.totalStakesFormatted(moneyConfig: MoneyFormattingConfig): UIText =
    this?.let { listOf(this).totalStake(moneyConfig) } ?: moneyConfig.zero()

/**
 * Matches on betSystemId, so the first of any duplicates wins, and the result is null when none
 * match.
 */
fun List<BetOption>.findBetOption(betSystem: BetSystem): BetOption? =
    this.firstOrNull { betSystem.betSystemId() == it.betSystem.betSystemId() }

/// If the reward exists (this is a "freebet") we use the amount of the reward. Otherwise we use the users actual stake.
private fun BetOption.resolveStake() = reward?.amount ?: stake ?: MonetaryValue("0")
