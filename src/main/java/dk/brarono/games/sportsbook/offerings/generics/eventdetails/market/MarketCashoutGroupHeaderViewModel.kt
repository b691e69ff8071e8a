/*
 * Backs the collapsible cash-out group header in the markets list; clicks run the callback, then
 * flip the expanded flag, which starts true.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

data class MarketCashoutGroupHeaderViewModel(
    private val hasSingleMarketCollection: Boolean,
    private val onClick: () -> Unit
) : MarketsListDiffInterface {
    companion object {
        private const val id = "MARKET_CASHOUT_GROUP_HEADER"
    }

    val isExpanded = ObservableBoolean(true)

    val topMargin: UIDimen = UIDimen.Raw.Resource(
        if (hasSingleMarketCollection) {
            R.dimen.event_details_market_collections_top_margin_single
        } else {
            R.dimen.event_details_market_collections_top_margin
        }
    )

    val onHeaderClicked = View.OnClickListener {
        onClick.invoke()
        isExpanded.set(!isExpanded.get())
    }

    /**
     * A constant id makes every instance count as the same list item.
     */
    override fun compareString() = id
    /**
     * The data-class string covers only the constructor values, so toggling isExpanded leaves the
     * content string unchanged.
     */
    override fun compareContentString(): String {
        return toString()
    }
}
