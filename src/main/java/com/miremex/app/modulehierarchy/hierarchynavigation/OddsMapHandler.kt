/*
 * Wraps each incoming odds entry with its key and the current Date, registers them with the owner
 * fragment's odds sync component, then has the bet slip view refresh its odds on the main thread.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import com.miremex.app.modulehierarchy.R

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipView
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OddsMapHandler(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) : (@JvmSuppressWildcards Map<String, Odds>) -> Unit {
    override fun invoke(oddsMap: @JvmSuppressWildcards Map<String, Odds>) {
        owner.fragment.oddsSyncComponent.registerOdds(
                oddsMap.map { SyncedOdds(Date(), it.value, it.key) },
        )

        // An empty map skips the refresh, and a missing fragment view or bet slip view also makes
        // it a no-op.
        if (oddsMap.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                owner.fragment.view?.findViewById<BetSlipView>(R.id.betslip_view)?.notifyOddsChanged()
            }
        }
    }
}
