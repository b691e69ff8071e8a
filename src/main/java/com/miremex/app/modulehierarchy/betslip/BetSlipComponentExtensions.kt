/*
 * Applies a preset stake to the bet slip entry whose outcome id matches. setPreselectedStake looks
 * up the slip's current selections on a background coroutine, tries once more after 200 ms if
 * nothing matches, and then hands the match to setStake. setStake takes the odds from the
 * sportsbook selection and sets the stake on a single-bet system built from the outcome id.
 */
package com.miremex.app.modulehierarchy.betslip

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.betting.BetSlipComponentInterface
import dk.brarono.games.betting.selection.BetSelectionComponentInterface
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePlacement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns at once; the stake is applied later, and if no selection matches after the retry nothing
 * is set and nothing is reported.
 */
fun BetSlipComponentInterface.setPreselectedStake(
    outcomeId: String,
    stake: Float,
) {
    // Each call creates its own scope on the Default dispatcher; the launched job is not returned
    // to the caller.
    val job = CoroutineScope(Dispatchers.Default)
    job.launch {
        findMatchingSelection(outcomeId, betSelectionComponent)?.let { selection ->
            this@setPreselectedStake.setStake(selection, stake, outcomeId)
        } ?: run {
            // Selection not there yet: retry once after a short delay
            delay(200)
            findMatchingSelection(outcomeId, betSelectionComponent)?.let { selection ->
                this@setPreselectedStake.setStake(selection, stake, outcomeId)
            }
        }
    }
}

private fun BetSlipComponentInterface.setStake(
    selection: Selection,
    stake: Float,
    outcomeId: String,
) {
    // The when over odds lists the three sportsbook variants, and each one carries its own odds.
    if (selection is Selection.Sportsbook) {
        // Set stake for selected system
        val odds = when (selection) {
            is Selection.Sportsbook.Simple.Winner -> selection.odds
            is Selection.Sportsbook.Simple.EachWay -> selection.odds
            is Selection.Sportsbook.Multicast -> selection.odds
        }
        // The stake goes through Float.toString, so 50f becomes "50.0". The outcome id is used
        // both as the selection id and as the outcome placement.
        optionsUpdater.setStake(
            MonetaryValue(stake.toString()),
            BetSystem.Single(
                dk.brarono.games.sportsbook.betting.v2.foundation.Selection.Simple(
                    outcomeId,
                    OutcomePlacement(outcomeId),
                    odds
                )
            )
        )
    } else if (selection is Selection.Racing) {
        throw NotImplementedError()
    }
}

/**
 * Reads only the flow's current value, so it never waits for new selections; it returns the first
 * match, or null when the list is empty or nothing matches.
 */
internal suspend fun findMatchingSelection(
    outcomeId: String,
    betSelectionComponent: BetSelectionComponentInterface,
): Selection? {
    return betSelectionComponent.selectionsFlow().value.selections.firstOrNull { selection ->
        when (selection) {
            is Selection.Sportsbook -> selection.outcomeId == outcomeId
            is Selection.Racing -> throw NotImplementedError()
        }
    }
}
