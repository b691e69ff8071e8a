/*
 * Looks up a bet slip outcome by id through the owner fragment's betting adapter, returning null
 * whenever the adapter does.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome

internal class OutcomeDetailsHandler(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) : (String) -> BetSlipOutcome? {
    override fun invoke(id: String) = owner.fragment.sportsbookBettingAdapter.onOutcomeDetailsRequested(id)
}
