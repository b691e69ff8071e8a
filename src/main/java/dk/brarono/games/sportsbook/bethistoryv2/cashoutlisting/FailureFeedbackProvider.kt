/*
 * Supplies failure feedback dependencies for a cashout bottom sheet by delegating to the
 * confirmation config.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.config.CashoutConfirmationConfig

/**
 * Bridges [CashoutConfirmationConfig.failureFeedbackConfig] to the feedback dependency lambda shape.
 */
internal object FailureFeedbackProvider : (Context, BottomSheetDialog) -> FeedbackDependencies {
    /**
     * The context argument is ignored; only the dialog is passed on.
     */
    override fun invoke(context: Context, dialog: BottomSheetDialog): FeedbackDependencies =
        CashoutConfirmationConfig.failureFeedbackConfig(dialog)
}
