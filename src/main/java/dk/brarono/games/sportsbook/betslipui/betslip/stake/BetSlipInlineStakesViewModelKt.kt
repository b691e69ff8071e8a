@file:JvmName("BetSlipInlineStakesViewModelKt")

package dk.brarono.games.sportsbook.betslipui.betslip.stake

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel

internal fun BetSystem.toInlineStakesViewModel(
    stakesManager: BetSlipStakesManager,
    odds: Odds,
    inlineStakesExpanded: Boolean
) =
    BetSlipInlineStakesViewModel(
        presetsViewModel = PresetsViewModel(
            stakePresets = (stakesManager.onPresetStakesRequested() as PresetStakes).defaultStakes,
            onPresetSelected = { stake ->
                stakesManager.onInlineStakesClicked(this, stake)
            },
            displayContext = PresetsViewModel.PresetsDisplayContext.Inline
        ),
        onShowStakeKeyboardClicked = { stakesManager.onInputStakeClicked(this, odds) },
        inlineStakesExpanded = inlineStakesExpanded
    )
