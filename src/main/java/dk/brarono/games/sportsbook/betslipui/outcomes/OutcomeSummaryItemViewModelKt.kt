package dk.brarono.games.sportsbook.betslipui.outcomes

import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.betslip.TabDisplayConfig
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.stakes.StakeItemViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel
import dk.brarono.games.uikit.databinding.UIText

/**
 * Builds a summary row keyed by the bet system's id. The display config can blank out a supplied
 * total stake or potential winnings: each is passed on only when its flag is set, otherwise null.
 * Omitting `onInlineStakesToggled` makes container clicks do nothing.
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
