/*
 * Builds the bottom-sheet feedback shown after a cashout attempt, with one factory for failure and
 * one for success. Each factory returns FeedbackDependencies: a FeedbackViewModel made from a
 * header, an interaction and optional dynamic content, plus a dismiss callback. Both primary
 * buttons close the given dialog with animation. The success factory also runs onCashoutComplete.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackDynamicContent
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.FeedbackViewModel
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class CashoutConfirmationConfig {
    companion object {
        /**
         * Uses fixed error texts and an error icon, and its dismiss callback does nothing, so
         * closing the failure sheet triggers no further work.
         */
        fun failureFeedbackConfig(
            dialog: BottomSheetDialog,
        ): FeedbackDependencies {
            val header = FeedbackHeader(
                title = UIText.Raw.Resource(R.string.betting_ui_betslip_generic_error_title),
                body = UIText.Raw.Resource(R.string.bet_history_v2_generic_bet_history_cashout_error_text),
                icon = UIImage.Raw.Resource(R.drawable.bet_history_v2_ic_generic_error_icon),
            )
            val interaction = FeedbackInteraction(
                primaryAction = FeedbackUserAction.Primary(title = UIText.Raw.Resource(R.string.betting_ui_betHistory_cashoutConfirmationBtn)) {
                    // Set before dismiss so that the sheet slides away rather than vanishing at
                    // once.
                    dialog.setDismissWithAnimation(true)
                    dialog.dismiss()
                }
            )
            return FeedbackDependencies(feedbackViewModel = FeedbackViewModel(header, interaction, null), onFeedbackDismiss = {})
        }

        fun successFeedbackConfig(
            dialog: BottomSheetDialog,
            onCashoutComplete: () -> Unit = {},
            bindingRoot: ((ViewGroup) -> View)?,
            viewModel: CashoutConfirmationViewModel,
        ): FeedbackDependencies {
            // The title is the view model's cashout value label, so the cashed-out amount is the
            // headline.
            val header = FeedbackHeader(
                title = viewModel.cashoutValueLabel,
                body = UIText.Raw.Resource(R.string.betting_ui_cashoutSuccess_subtitle),
                icon = UIImage.Raw.Resource(R.drawable.bet_history_v2_ic_bet_history_cash_out)
            )
            // A null bindingRoot means no extra view is inflated.
            val dynamicContent = FeedbackDynamicContent(
                contentViewProvider = bindingRoot
            )
            val interaction = FeedbackInteraction(
                primaryAction = FeedbackUserAction.Primary(title = UIText.Raw.Resource(R.string.betting_ui_betHistory_cashoutConfirmationBtn)) {
                    dialog.setDismissWithAnimation(true)
                    dialog.dismiss()
                    // Runs only after the dialog has been told to dismiss, and it does nothing by
                    // default.
                    onCashoutComplete.invoke()
                }
            )
            // onCashoutComplete is also the dismiss callback, so it is handed to whatever reacts
            // to the feedback closing, not only to the button.
            return FeedbackDependencies(
                feedbackViewModel = FeedbackViewModel(header, interaction, dynamicContent),
                onFeedbackDismiss = onCashoutComplete
            )
        }
    }
}
