package dk.brarono.games.sportsbook.betslipui.outcomes

import android.view.View
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel
import dk.brarono.games.uikit.databinding.UIText

/**
 * The View Model for an Outcome Details item, showing the selected Outcome and an optional Stake
 *
 * It has Inline Stake Functionality
 */
data class OutcomeDetailsItemViewModel(
    val id: String,
    val stakeItemViewModel: StakeItemViewModel? = null,
    val inlineStakesViewModel: BetSlipInlineStakesViewModel? = null,
    val eventInfoViewModel: EventInfoViewModel,
    val outcomeInfoViewModel: OutcomeInfoViewModel.Simple,
    val potentialWinnings: UIText? = null,
    val error: UIText? = null,
    private val onOutcomeRemoved: (String) -> Unit,
    private val onInlineStakesToggled: (() -> Unit)?,
) {

    /**
     * The container click does nothing unless both the inline stakes view model and the toggle
     * callback are present, so items built without either ignore taps.
     */
    val onContainerClicked: () -> Unit = {
        if (inlineStakesViewModel != null && onInlineStakesToggled != null) {
            inlineStakesViewModel.toggleVisibility()
            onInlineStakesToggled.invoke()
        }
    }

    /**
     * The view argument is unused; removal always reports this item's id, never anything from the
     * view.
     */
    fun onRemove(view: View) {
        onOutcomeRemoved(id)
    }
}
