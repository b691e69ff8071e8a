/*
 * Supplies success feedback dependencies for a cashout bottom sheet, built from the dialog and a
 * confirmation view model held by the instance.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel
import dk.brarono.games.sportsbook.bethistoryv2.config.CashoutConfirmationConfig

/**
 * Bridges [CashoutConfirmationConfig.successFeedbackConfig] to the feedback dependency lambda shape.
 */
internal class SuccessFeedbackProvider(
    private val cashoutConfirmationViewModel: CashoutConfirmationViewModel
) : (Context, BottomSheetDialog) -> FeedbackDependencies {
    /**
     * The binding root is read from the view model on each call, not captured at construction, and
     * the context argument is ignored.
     */
    override fun invoke(context: Context, dialog: BottomSheetDialog): FeedbackDependencies =
        CashoutConfirmationConfig.successFeedbackConfig(
            dialog = dialog,
            bindingRoot = cashoutConfirmationViewModel.bindingRoot,
            viewModel = cashoutConfirmationViewModel
        )
}
