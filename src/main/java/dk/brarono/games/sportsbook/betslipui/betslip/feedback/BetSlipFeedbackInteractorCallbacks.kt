/*
 * Bundles the functions and formatting settings that a bet slip feedback interactor receives from
 * its host, so they travel as one value. onOutcomeDetailsRequested looks up an outcome by id and
 * may return null. onShowPurchaseSummary gets a factory that builds FeedbackDependencies from a
 * Context and BottomSheetDialog, along with the placement state and the chosen selections.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.feedback

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

data class BetSlipFeedbackInteractorCallbacks(
    val onDismissFeedback: () -> Unit,
    val onOpenDeposit: () -> Unit,
    val onOddsUpdated: (Map<String, Odds>) -> Unit,
    val onOutcomeDetailsRequested: (id: String) -> BetSlipOutcome?,
    val onClear: () -> Unit,
    val onCollapseBetSlip: () -> Unit,
    val moneyConfig: MoneyFormattingConfig,
    val onShowPurchaseSummary: ((Context, BottomSheetDialog) -> FeedbackDependencies, PlacementComponent.BetPlaceState, Set<Selection>) -> Unit
)
