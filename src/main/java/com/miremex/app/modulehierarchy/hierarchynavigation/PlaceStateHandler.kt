/*
 * Reacts to a bet placement state by showing a feedback fragment built from the optional feedback
 * factory and then, for a successful placement only, offering the challenges dialog. On success
 * the placed bets are passed along with the outcomes looked up for the placed selections; every
 * other state does nothing further.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackFragment

internal class PlaceStateHandler(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) : (
        ((Context, BottomSheetDialog) -> FeedbackDependencies)?,
        PlacementComponent.BetPlaceState,
        Set<Selection>,
) -> Unit {
    override fun invoke(
            showFeedback: ((Context, BottomSheetDialog) -> FeedbackDependencies)?,
            betPlaceState: PlacementComponent.BetPlaceState,
            selections: Set<Selection>,
    ) {
        // The feedback fragment is shown for every state, including Placing and the error states,
        // before the state is inspected.
        val fragment = FeedbackFragment.create(showFeedback)

        fragment.show(
                owner.fragment.childFragmentManager,
                FeedbackFragment::class.java.simpleName,
        )

        when (betPlaceState) {
            is PlacementComponent.BetPlaceState.Success -> {
                owner.fragment.showChallengesDialogIfEligible(
                        betPlaceState.bets,
                        selections
                                .mapNotNull {
                                    // Sportsbook selections are resolved by outcome id, and
                                    // lookups that return null are dropped by mapNotNull.
                                    when (it) {
                                        is Selection.Sportsbook -> owner.fragment.sportsbookBettingAdapter.onSportsbookOutcomeRequested(it.outcomeId)
                                        is Selection.Racing -> TODO()
                                    }
                                },
                )
            }
            is PlacementComponent.BetPlaceState.Delay -> Unit
            is PlacementComponent.BetPlaceState.Error -> Unit
            PlacementComponent.BetPlaceState.Placing -> Unit
            PlacementComponent.BetPlaceState.UnknownError -> Unit
        }
    }
}
