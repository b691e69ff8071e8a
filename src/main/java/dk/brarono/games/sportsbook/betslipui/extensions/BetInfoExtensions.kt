package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.utils.findNumberOfLines
import dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.localizedName
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

/**
 * Odds are optional, so the row can show before a price arrives. The bet count is the number of
 * lines in the bet system.
 */
fun BetSystemBuild.createBetInfoViewModel(
    odds: Odds? = null,
    oddsUpdate: OddsUpdate? = null,
    moneyConfig : MoneyFormattingConfig
) =
    BetInfoViewModel(
        systemName = betSystem.localizedName(),
        betCount = betSystem.findNumberOfLines(),
        showBetCount = true,
        odds = odds,
        oddsUpdate = oddsUpdate,
        moneyConfig = moneyConfig
    )
