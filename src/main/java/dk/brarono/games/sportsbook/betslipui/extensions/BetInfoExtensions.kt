package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.utils.findNumberOfLines
import dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.localizedName
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

/**
 * Starts in a loading state with odds optional, so the row can show before a price arrives. The
 * bets title is the number of lines in the bet system.
 */
fun BetSystemBuild.createBetInfoViewModel(
    odds: Odds? = null,
    oddsUpdate: OddsUpdate? = null,
    moneyConfig : MoneyFormattingConfig
) =
    BetInfoViewModel(
        name = betSystem.localizedName(),
        betsTitle = betSystem.findNumberOfLines(),
        isLoading = true,
        odds = odds,
        oddsUpdate = oddsUpdate,
        moneyFormattingConfig = moneyConfig
    )
