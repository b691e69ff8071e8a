/*
 * Turns a list of preset stake amounts into item view models for a bound list. The display context
 * sets the row height and is passed on to each item for its margins. Each item's click callback
 * captures its own amount and forwards it to onPresetSelected, so the caller receives the
 * MonetaryValue, not the label.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.utils.Position
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PresetsViewModel(
    stakePresets: List<MonetaryValue>,
    onPresetSelected: (MonetaryValue) -> Unit,
    displayContext: PresetsDisplayContext = PresetsDisplayContext.Keyboard
) {
    enum class PresetsDisplayContext {
        Inline,
        Keyboard
    }

    val height =
        when (displayContext) {
            PresetsDisplayContext.Inline ->
                UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_inline_height)

            PresetsDisplayContext.Keyboard ->
                UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_keyboard_height)
        }

    /**
     * Binds each item to the viewModel variable of the stake_input_preset_item layout.
     */
    val itemBinding: ItemBinding<PresetStakeItemViewModel> =
        ItemBinding.of(
            BR.viewModel,
            R.layout.stake_input_preset_item
        )
    /**
     * Each position gets the index and the total, e.g. three presets give (0,3), (1,3), (2,3), so
     * only the ends drop their outer margins. The label is the amount's raw value string.
     */
    val items =
        stakePresets.mapIndexed { i, it ->
            PresetStakeItemViewModel(
                onPresetStakeSelected = {
                    onPresetSelected(it)
                },
                presetStake = it.rawValue,
                position = Position(i, stakePresets.size),
                displayContext = displayContext
            )
        }
    /**
     * Equals the item count, so a grid using it puts every preset in one row; an empty list gives
     * 0.
     */
    val spanCount = stakePresets.size
}
