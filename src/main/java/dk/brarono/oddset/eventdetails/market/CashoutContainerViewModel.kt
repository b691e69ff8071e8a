package dk.brarono.oddset.eventdetails.market

import android.view.View

import dk.brarono.oddset.event.ui.MarketsListDiffInterface

/**
 * Diff item wrapping one cashout view; the empty id makes any two instances count as the same
 * item.
 */
class CashoutContainerViewModel(val cashoutView: View): MarketsListDiffInterface {
    // a constant string is used as id and the view's hashcode as content id
    override fun compareString(): String {
        return ""
    }

    /**
     * Content changes only when a different view instance is wrapped.
     */
    override fun compareContentString(): String =
            cashoutView.hashCode().toString()
}
