/*
 * Routes a cashout event to the caller-supplied callback from the list config, or to the list's
 * shared cashout events handler when that callback yields nothing. The fallback path passes a
 * display copy of the cell state and a lambda that launches user feedback from the fragment
 * hosting the view.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.bethistoryv2.extensions.launchUserFeedback
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel
import dk.brarono.games.sportsbook.cashout.CashoutType

/**
 * Passes a [CashoutEvent] to the config callback; without one, regular/partial events and
 * failed auto cashout events go to [CashoutBetListManager.ListData.cashoutEventsHandler].
 */
internal class CashoutEventHandler(
    private val listData: CashoutBetListManager.ListData,
    private val view: View,
    private val cellStateViewModel: BetCellStateViewModel
) : (CashoutEvent) -> Unit {
    override fun invoke(cashoutEvent: CashoutEvent) {
        // The fallback runs only when this safe call yields null, meaning no onCashoutEvent is
        // configured or the callback itself returned null.
        if (listData.config.onCashoutEvent?.invoke(view, cashoutEvent) == null) {
            // The owning fragment is looked up only when the lambda is called; if none is found,
            // no feedback is launched.
            val handleRegularCashout: (feedbackDependencies: (Context, BottomSheetDialog) -> FeedbackDependencies) -> Unit = { feedbackDependencies ->
                FragmentManager.findFragment<Fragment>(view)?.launchUserFeedback(feedbackDependencies)
            }

            val type = cashoutEvent.type
            // Regular and partial events are forwarded whatever their event subclass. Auto cashout
            // events are forwarded only when they are failures, and any other type is dropped.
            if (type == CashoutType.Regular || type == CashoutType.Partial)
                listData.cashoutEventsHandler(
                    cashoutEvent,
                    cellStateViewModel.getDisplayCopy(),
                    handleRegularCashout
                )
            else if (type is CashoutType.Auto && cashoutEvent is CashoutEvent.FailedCashoutEvent)
                listData.cashoutEventsHandler(
                    cashoutEvent,
                    cellStateViewModel.getDisplayCopy(),
                    handleRegularCashout
                )
        }
    }
}
