/*
 * Builds the dependencies of the cashout success feedback sheet when called with a Context and the
 * BottomSheetDialog that shows it. The result comes from
 * CashoutConfirmationConfig.successFeedbackConfig, given the dialog, a completion callback, and
 * the confirmation view model with its bindingRoot.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.CashoutConfirmationConfig
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent

import kotlinx.coroutines.flow.Flow

/**
 * Success feedback factory for a cashout; event, betCellViewModel and onCashoutFeedback are held
 * but not read by invoke.
 */
internal class CashoutSuccessFeedback(
    private val cashoutConfirmationViewModel: CashoutConfirmationViewModel,
    private val event: CashoutEvent,
    private val betCellViewModel: BetCellStateViewModel,
    private val onCashoutFeedback: (cashoutEvents: Flow<CashoutEvent>) -> Unit,
    private val config: BetHistoryPageConfig
) : (Context, BottomSheetDialog) -> FeedbackDependencies {
    /**
     * The Context argument is not used. Every call builds a new FeedbackDependencies whose
     * callback reports cashOutComplete(true) through the page config's bet cell event handler.
     */
    override fun invoke(
        context: Context,
        bottomSheetDialog: BottomSheetDialog
    ): FeedbackDependencies = CashoutConfirmationConfig.successFeedbackConfig(
        bottomSheetDialog,
        {
            // Runs when the success feedback is dismissed or confirmed, reporting a completed
            // cashout to the page's event handler.
            config.betCellConfig.eventHandler.cashOutComplete(true)
        },
        cashoutConfirmationViewModel.bindingRoot,
        cashoutConfirmationViewModel
    )
}
