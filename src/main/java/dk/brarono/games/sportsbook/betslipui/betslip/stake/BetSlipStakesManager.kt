package dk.brarono.games.sportsbook.betslipui.betslip.stake

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

/**
 * Manager is responsible for managing everything related to making stakes. This includes
 * invariants, such as handling the inline stake field, and side effects (see [BetSlipStakeInteractorCallbacks]),
 * such as what to do when the user clicks any of the places where he can input stakes
 */
class BetSlipStakesManager(
    internal val onInputStakeClicked: (BetSystem, Odds) -> Unit,
    internal val onInlineStakesClicked: (BetSystem, MonetaryValue) -> Unit,
    private val onInlineStakesToggled: (betId: String, expanded: Boolean, scroll: Boolean) -> Unit,
    internal val onPresetStakesRequested: () -> PresetStakes,
) {
    private val inlineStakesState by lazy { BetSlipInlineStakesState() }

    /**
     * The new expanded value is read before toggling, so the callback receives the state after the
     * toggle. Reading it after toggle would report the opposite. Scroll is always true here.
     */
    internal val onToggleInlineStakes: (betId: String) -> Unit = { betId ->
        val expanded = !isExpanded(betId)
        inlineStakesState.toggle(betId)
        onInlineStakesToggled(betId, expanded, true)
    }

    /**
     * At most one bet is expanded at a time, because the state holds a single expandedId.
     */
    internal fun isExpanded(betId: String) = inlineStakesState.expandedId == betId

    /**
     * Collapses without calling onInlineStakesToggled, so the host is not notified.
     */
    internal fun clearExpandedInlineStakes() {
        inlineStakesState.clear()
    }
}
