/*
 * Maps a bet system to the owner fragment's list of available free bets, exposed as LiveData.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.lifecycle.LiveData

import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet

internal class FreeBetsHandler(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) : (BetSystem) -> LiveData<List<FreeBet>> {
    override fun invoke(betSystem: BetSystem): LiveData<List<FreeBet>> {
        // Requests a free-bet update for this bet system before handing back the manager's
        // availableFreeBets LiveData.
        owner.fragment.freeBetsManager.updateFreeBets(betSystem)
        return owner.fragment.freeBetsManager.availableFreeBets
    }
}
