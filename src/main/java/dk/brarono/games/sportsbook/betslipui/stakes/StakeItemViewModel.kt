package dk.brarono.games.sportsbook.betslipui.stakes

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.extensions.formatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

import java.math.BigDecimal

data class StakeItemViewModel(
    private val stake: Money,
    private val moneyConfig: MoneyFormattingConfig,
    val isFreeBetApplied: Boolean,
    val onStakeClicked: () -> Unit
) {
    /**
     * Formatted once when the view model is constructed.
     */
    val formattedStake = stake.formatted(moneyConfig)

    /**
     * True when the stake equals `BigDecimal.ZERO` under `equals`, which also compares scale.
     */
    val isDisabled = stake.value == BigDecimal.ZERO

    fun onClick() {
        onStakeClicked.invoke()
    }
}
