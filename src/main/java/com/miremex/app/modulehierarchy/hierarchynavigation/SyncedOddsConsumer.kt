/*
 * Pushes synced odds into the bet slip. Only single selections whose outcome matches a synced
 * entry get the entry's current decimal odds, and the update runs off the calling thread.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Updates the odds of the current bet slip selections with the synced odds.
 */
internal class SyncedOddsConsumer(
    private val fragment: HierarchyNavFragment
) : Consumer<List<SyncedOdds>> {
    override fun consume(syncedOdds: List<SyncedOdds>) {
        // Read synchronously before the coroutine starts, so matching uses the selections as they
        // were when consume was called.
        val oldSelections = fragment.betSlipComponent.betSelectionComponent.selectionsSportsbookSimple()
        CoroutineScope(Dispatchers.Default).launch {
            // Only matched selections are passed. For example, selections for outcomes 1 and 2
            // with synced odds for 2 and 3 give a list holding just outcome 2's selection with new
            // odds. Empty input gives an empty list. The when is the lambda's result, so it must
            // cover every Simple subtype.
            fragment.betSlipComponent.betSelectionComponent.updateSelections(
                syncedOdds.mapNotNull { odds ->
                    oldSelections.find { it.outcomeId == odds.outcomeId }?.let { selection ->
                        when (selection) {
                            is Selection.Sportsbook.Simple.EachWay -> selection.copy(
                                odds = odds.currentDecimalOdds
                            )
                            is Selection.Sportsbook.Simple.Winner -> selection.copy(
                                odds = odds.currentDecimalOdds
                            )
                        }
                    }
                }
            )
        }
    }
}
