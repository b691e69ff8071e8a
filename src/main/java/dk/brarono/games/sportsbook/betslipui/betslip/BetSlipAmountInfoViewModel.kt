/*
 * Keeps an observable potential-winnings text in step with the coupon on every bet slip update,
 * formatted with the given money config.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import androidx.databinding.ObservableField
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.sportsbook.betslipui.extensions.potentialWinnings
import dk.brarono.games.sportsbook.betslipui.extensions.toBetOptionOddsPair
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

class BetSlipAmountInfoViewModel : BetSlipUpdateInterface {
    /**
     * Holds null until the first update sets it.
     */
    val totalPotentialWinnings = ObservableField<UIText>()

    override suspend fun onBetSlipUpdated(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate>,
    ) {
        // Turns the coupon into option and odds pairs, from which potentialWinnings builds the
        // formatted total.
        val optionOddsMap = coupon.toBetOptionOddsPair()
        totalPotentialWinnings.set(optionOddsMap.potentialWinnings(moneyConfig))
    }
}
