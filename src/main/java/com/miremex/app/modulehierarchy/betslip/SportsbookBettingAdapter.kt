/*
 * Keeps the betting library's bet slip selections in step with the sportsbook outcome manager's
 * selected outcomes, and converts selected outcomes into betting selections and bet slip outcomes.
 * listenToSportsbookSelections collects the manager's selections flow. On each emission it
 * compares the manager's selected ids with the slip's simple sportsbook selections, toggles the
 * differences and then pushes the full mapped list. The lookup methods read the flow's current
 * value instead of waiting for an emission. Removal and clear act on both sides, the bet slip
 * first and the outcome manager second.
 */
package com.miremex.app.modulehierarchy.betslip

import androidx.lifecycle.LifecycleCoroutineScope
import com.miremex.app.modulehierarchy.extensions.toEventInfo
import dk.brarono.games.betting.BetSlipComponentInterface
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * this class acts as a translation layer between the sportsbook and betting libraries
 */
class SportsbookBettingAdapter(
    internal val betSlipComponent: BetSlipComponentInterface,
    internal val outcomeManager: OutcomeManagerV2Interface,
    private val lifecycleScope: LifecycleCoroutineScope
) {

    //keep betslip components and outcome manager components in lock-step to ensure consistent state
    fun listenToSportsbookSelections() {
        // Collection runs on Dispatchers.Default for as long as lifecycleScope is active, and each
        // call launches its own collector.
        lifecycleScope.launch(Dispatchers.Default) {
            outcomeManager.selections.collect { selections ->
                val currentSportsbookSelections = outcomeManager.selectedIds
                val currentBettingSelections = betSlipComponent.betSelectionComponent.selectionsSportsbookSimple()

                // Matching is by outcome id only. For example, if the slip holds outcomes A and B
                // and the manager holds B and C, A is removed here and C is added below.
                val selectionsToRemove: List<Selection.Sportsbook.Simple> =
                    currentBettingSelections.filter { selection ->
                        currentSportsbookSelections.none { sportsbookSelectionId ->
                            selection.outcomeId == sportsbookSelectionId
                        }
                    }
                // mapNotNull drops ids that are already on the slip, and also any id for which
                // getSelectedOutcomeFromId returns null.
                val selectionsToAdd: List<OutcomeManagerV2.SelectedOutcome> = currentSportsbookSelections.mapNotNull { sportsbookSelectionId ->
                    val matchedBettingSelection = currentBettingSelections.firstOrNull { bettingSelection ->
                        sportsbookSelectionId == bettingSelection.outcomeId
                    }
                    if (matchedBettingSelection == null) {
                        //was a newly created outcome. Need to create a betting selection.
                        outcomeManager.getSelectedOutcomeFromId(
                            sportsbookSelectionId
                        )
                    } else {
                        null
                    }
                }

                // The same toggle call is used in both directions: here it receives selections
                // already on the slip, and below it receives newly mapped ones.
                selectionsToRemove.forEach { bettingSelectionToRemove ->
                    betSlipComponent.betSelectionComponent.toggle(bettingSelectionToRemove)
                }
                selectionsToAdd.forEach { selectedOutcome ->
                    betSlipComponent.betSelectionComponent.toggle(mapToBettingSelection(selectedOutcome))
                }

                // After the membership diff, every emitted outcome is passed again as a Winner
                // selection, so the odds on the slip follow the manager's current decimal odds.
                betSlipComponent.betSelectionComponent.updateSelections(selections.map(::mapToBettingSelection))
            }
        }
    }

    /**
     * maps the selected outcome with the given id to a betslip outcome, if any
     */
    fun onOutcomeDetailsRequested(id: String): BetSlipOutcome? =
        outcomeManager.selections.value.firstOrNull { selectedOutcome ->
            selectedOutcome.outcome.id == id
        }?.let(::mapToBettingOutcome)

    /**
     * returns the selected sportsbook outcome with the given id, if any
     */
    fun onSportsbookOutcomeRequested(id: String): OutcomeManagerV2.SelectedOutcome? =
        outcomeManager.selections.value
            .firstOrNull { selectedOutcome -> selectedOutcome.outcome.id == id }

    /**
     * Only a Winner selection whose outcomeId equals id can match. A null coupon or no match does
     * nothing.
     */
    fun onRemoveOutcome(coroutineScope: CoroutineScope, currentCoupon: Coupon?, id: String) {
        val outcomeToRemove: Selection? =
            currentCoupon?.selections?.firstOrNull { selection ->
                when (selection) {
                    is Selection.Sportsbook.Simple.Winner -> selection.outcomeId == id
                    is Selection.Sportsbook.Simple.EachWay,
                    is Selection.Sportsbook.Multicast -> TODO()
                    is Selection.Racing.Winner,
                    is Selection.Racing.Ordered,
                    is Selection.Racing.Unordered,
                    is Selection.Racing.MultiRace -> TODO()
                }
            }
        if (outcomeToRemove != null) {
            // The work runs on the caller's scope, not lifecycleScope. The slip toggle finishes
            // before the manager removes the id.
            coroutineScope.launch(Dispatchers.Default) {
                betSlipComponent.betSelectionComponent.toggle(outcomeToRemove)
                outcomeManager.remove(listOf(id))
            }
        }
    }

    /**
     * Suspends until both sides are cleared, the slip first and then the outcome manager.
     */
    suspend fun clear() {
        betSlipComponent.betSelectionComponent.clear()
        outcomeManager.clear()
    }

    /**
     * The market name comes from the first market of the event that contains this outcome id, and
     * is an empty string if no market does.
     */
    private fun mapToBettingOutcome(selectedOutcome: OutcomeManagerV2.SelectedOutcome): BetSlipOutcome {
        return BetSlipOutcome.Sportsbook.Default(
            outcomeId = selectedOutcome.outcome.id,
            outcomeName = selectedOutcome.outcome.name,
            marketName = selectedOutcome.event.markets.firstOrNull { market ->
                market.outcomes.any { outcome -> outcome.id == selectedOutcome.outcome.id }
            }?.name ?: "",
            odds = selectedOutcome.outcome.currentDecimalOdds,
            eventInfo = selectedOutcome.event.toEventInfo(false)
        )
    }

    /**
     * Always builds a simple Winner selection. This is why the listener can match slip selections
     * against manager ids through outcomeId.
     */
    internal fun mapToBettingSelection(selectedOutcome: OutcomeManagerV2.SelectedOutcome): Selection {
        return Selection.Sportsbook.Simple.Winner(
            eventId = selectedOutcome.event.id,
            outcomeId = selectedOutcome.outcome.id,
            odds = selectedOutcome.outcome.currentDecimalOdds,
        )
    }
}
