/*
 * Groups the hooks the stake UI calls to fetch free bets and preset stakes, show feedback, and
 * report stake clicks and inline stake toggles, together with the money formatting config.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.stake

import androidx.lifecycle.LiveData
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

/**
 * Six of the fields are function values, so the generated equals treats two instances as equal
 * only when they hold the same function objects and an equal moneyConfig.
 */
data class BetSlipStakeInteractorCallbacks(
    val onFreebetsRequested: (BetSystem) -> LiveData<List<FreeBet>>,
    val onShowFeedback: (title: UIText, subtitle: UIText) -> Unit,
    val onInputStakeClicked: (BetSystem, Odds) -> Unit,
    val onInlineStakeClicked: (BetSystem, MonetaryValue) -> Unit,
    val onInlineStakesToggled: (betId: String, expanded: Boolean, scroll: Boolean) -> Unit,
    val onPresetStakesRequested: () -> PresetStakes,
    val moneyConfig: MoneyFormattingConfig,
)
