/*
 * Builds the view model for one bet-system row of the bet slip, pairing bet info with stake state
 * and optional totals. The toOutcomeSummary extension derives the row id from the bet system and
 * drops total stake and potential winnings whenever the tab display config hides them, so the item
 * never checks display flags itself. A container click flips the inline stakes visibility first
 * and only then runs the toggle callback.
 */
package dk.brarono.games.sportsbook.betslipui.outcomes

import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.betslip.TabDisplayConfig
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel
import dk.brarono.games.uikit.databinding.UIText

/**
 * As a data class, equality includes the toggle callback, so items built with different lambda
 * instances compare unequal.
 */
data class OutcomeSummaryItemViewModel(
    val id: String,
    val betInfoViewModel: BetInfoViewModel,
    val isLast: Boolean,
    val stakeItemViewModel: StakeItemViewModel,
    val inlineStakesViewModel: BetSlipInlineStakesViewModel?,
    val totalStake: UIText? = null,
    val potentialWinnings: UIText? = null,
    val error: UIText?,
    private val onInlineStakesToggled: (() -> Unit)?
) {

    // Toggles the inline stakes only when both a callback and an inline stakes view model are present.
    val onContainerClicked: () -> Unit = {
        if (onInlineStakesToggled != null && inlineStakesViewModel != null) {
            inlineStakesViewModel.toggleVisibility()
            onInlineStakesToggled.invoke()
        }
    }
}

/**
 * Example: with showTotalStake false, a given totalStake becomes null while error and the toggle
 * callback pass through unchanged.
 */
fun BetSystem.toOutcomeSummary(
    isLast: Boolean,
    betInfoViewModel: BetInfoViewModel,
    stakeItemViewModel: StakeItemViewModel,
    inlineStakesViewModel: BetSlipInlineStakesViewModel?,
    onInlineStakesToggled: (() -> Unit)? = null,
    totalStake: UIText? = null,
    potentialWinnings: UIText? = null,
    error: UIText? = null,
    tabDisplayConfig: TabDisplayConfig
) = OutcomeSummaryItemViewModel(
    id = betSystemId(),
    betInfoViewModel = betInfoViewModel,
    isLast = isLast,
    stakeItemViewModel = stakeItemViewModel,
    inlineStakesViewModel = inlineStakesViewModel,
    totalStake = if (tabDisplayConfig.showTotalStake) totalStake else null,
    potentialWinnings = if (tabDisplayConfig.showPotentialWinnings) potentialWinnings else null,
    error = error,
    onInlineStakesToggled = onInlineStakesToggled
)
