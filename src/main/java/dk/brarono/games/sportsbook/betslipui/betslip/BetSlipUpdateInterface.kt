package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

/**
 * Interface methods for updating the betslip externally
 */
interface BetSlipUpdateInterface {
    /**
     * Used externally to reflect changes to the betslip in the UI
     */
    suspend fun onBetSlipUpdated(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate>
    )
}
