/*
 * Turns a possibly absent bet option into the model behind a stake button. The shown amount
 * prefers the reward amount over the plain stake and falls back to "0" when neither exists, so a
 * null option still yields an item. The amount is formatted once, at construction, with the money
 * config's currency.
 */
package dk.brarono.games.sportsbook.betslipui.stakes

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.betting.options.BetOption
import dk.brarono.games.sportsbook.betting.v2.foundation.RewardFulfillment
import dk.brarono.games.sportsbook.bettingui.extensions.formatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

import java.math.BigDecimal

data class StakeItemViewModel(
    private val stake: Money,
    private val moneyConfig: MoneyFormattingConfig,
    val isFreeBetApplied: Boolean,
    val onStakeClicked: () -> Unit
) {
    val formattedStake = stake.formatted(moneyConfig)

    val isDisabled = stake.value == BigDecimal.ZERO

    fun onClick() {
        onStakeClicked.invoke()
    }
}

fun BetOption?.toStakeItemViewModel(
    moneyConfig: MoneyFormattingConfig,
    onStakeClicked: () -> Unit
): StakeItemViewModel {
    val currency = moneyConfig.currency

    val displayStake = getStakeDisplayValueFromCouponOrDefault(betOption = this)

    val stake: Money = Money(
        currency = currency,
        amount = displayStake
    )

    // False when the option or its reward is null, because the safe calls yield null and null
    // fails the is check.
    val isFreeBetApplied = this?.reward?.type is RewardFulfillment.FreebetReward.FreebetType

    return StakeItemViewModel(
        stake = stake,
        moneyConfig = moneyConfig,
        isFreeBetApplied = isFreeBetApplied,
        onStakeClicked = onStakeClicked
    )
}

/**
 * Example: a reward amount of 50 is chosen over a stake of 100; without a reward the stake is
 * used.
 */
fun getStakeDisplayValueFromCouponOrDefault(betOption: BetOption?): MonetaryValue =
    betOption?.reward?.amount ?: betOption?.stake ?: MonetaryValue("0")
