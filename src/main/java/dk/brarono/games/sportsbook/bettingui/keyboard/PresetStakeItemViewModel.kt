/*
 * Describes one preset stake item: its label, its click callback, and its spacing and elevation.
 * Margins depend on the item's place in the list and on whether the row is shown inline or in the
 * keyboard. All values are fixed at construction.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.utils.Position

class PresetStakeItemViewModel(
    val onPresetStakeSelected: () -> Unit,
    val presetStake: String,
    position: Position,
    displayContext: PresetsViewModel.PresetsDisplayContext
) {
    /**
     * The leading item gets zero start margin so it lines up with its container; inner gaps use
     * the inline or default dimension. For example, in three items, item 0 has start 0 while items
     * 1 and 2 get the context margin.
     */
    val marginStart: UIDimen =
        when {
            position.isFirst -> UIDimen.Raw.Number(0f)
            displayContext == PresetsViewModel.PresetsDisplayContext.Inline -> {
                UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_item_inline_margin)
            }

            else -> UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_item_default_margin)
        }

    /**
     * Same rule for the trailing edge, keyed on isLast, so in three items only item 2 has end 0.
     */
    val marginEnd: UIDimen =
        when {
            position.isLast -> UIDimen.Raw.Number(0f)
            displayContext == PresetsViewModel.PresetsDisplayContext.Inline -> {
                UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_item_inline_margin)
            }

            else -> UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_item_default_margin)
        }

    /**
     * Both display contexts currently resolve to the inline elevation resource.
     */
    val cardElevation =
        when (displayContext) {
            PresetsViewModel.PresetsDisplayContext.Inline -> {
                UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_item_inline_card_elevation)
            }

            PresetsViewModel.PresetsDisplayContext.Keyboard -> {
                UIDimen.Raw.Resource(R.dimen.betting_ui_preset_stakes_item_inline_card_elevation)
            }
        }
}
