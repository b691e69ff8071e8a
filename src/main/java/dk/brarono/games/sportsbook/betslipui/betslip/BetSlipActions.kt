package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection

/**
 * Provides capabilities for handling events happening in the slip and in its parts.
 */
data class BetSlipActions(
    val onOpenDeposit: () -> Unit,
    val onClearClicked: () -> Unit,
    val onRemoveOutcome: (outcomeId: String) -> Unit,
    val onLoginClicked: () -> Unit,
    val onExpanded: () -> Unit,
    val onCollapsed: () -> Unit,
    val onAddDefaultStake: (selectedTab: BetSystem, type: PresetStakeType) -> Unit,
    val onOutcomeDetailsRequested: (selection: Selection) -> BetSlipOutcome?
)
