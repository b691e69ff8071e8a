package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

class BetInfoViewModel @JvmOverloads constructor(
    stake: Money? = null,
    odds: Odds? = null,
    betCount: Int,
    showBetCount: Boolean,
    val systemName: UIText,
    val isFreeBetApplied: Boolean = false,
    val oddsUpdate: OddsUpdate? = null,
    error: UIText? = null,
    moneyConfig: MoneyFormattingConfig,
) {
    val stake = stake?.asUIFormatted(moneyConfig)
    /**
     * Uses the formatted property, which is null exactly when the stake argument is null.
     */
    val showStake = stake != null
    val showError = error != null
    /**
     * An error hides odds and bet count, so showDetails is false whenever error is set.
     */
    val showOdds = !showError && odds != null
    val showBetCount = !showError && showBetCount
    //This is actually a QuantityString since it includes plurals/quantity information
    val betCount = UIText.Raw.QuantityResource(
        R.plurals.betting_ui_betslip_selectionView_name,
        betCount,
        listOf(UIText.Raw.String(betCount.toString()))
    )
    val odds = odds?.toFormattedOddsUIText()
    val showDetails = showBetCount || showOdds
    val error = error
}
