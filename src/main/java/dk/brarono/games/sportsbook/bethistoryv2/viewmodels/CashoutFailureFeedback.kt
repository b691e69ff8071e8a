/*
 * Supplies the failure feedback setup for a cashout bottom sheet wherever a function from context
 * and dialog to feedback dependencies is expected.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.config.CashoutConfirmationConfig

internal object CashoutFailureFeedback : (Context, BottomSheetDialog) -> FeedbackDependencies {
    /**
     * The context is ignored, and only the dialog reaches the failure config.
     */
    override fun invoke(
        context: Context,
        bottomSheetDialog: BottomSheetDialog
    ): FeedbackDependencies =
        CashoutConfirmationConfig.failureFeedbackConfig(bottomSheetDialog)
}
