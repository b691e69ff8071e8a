/*
 * Builds the view model for a bet's inline stake presets, routing preset taps and the keyboard
 * button back to the stakes manager with the receiving BetSystem.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.stake

import androidx.databinding.ObservableBoolean
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel

data class BetSlipInlineStakesViewModel(
    val presetsViewModel: PresetsViewModel,
    val onShowStakeKeyboardClicked: () -> Unit,
    private val inlineStakesExpanded: Boolean,
) {
    /**
     * As a body property, this field is left out of the data class's equals and copy, so copy
     * resets it to inlineStakesExpanded.
     */
    val showInlineStakes = ObservableBoolean(inlineStakesExpanded)

    internal fun toggleVisibility() {
        showInlineStakes.set(!showInlineStakes.get())
    }
}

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
