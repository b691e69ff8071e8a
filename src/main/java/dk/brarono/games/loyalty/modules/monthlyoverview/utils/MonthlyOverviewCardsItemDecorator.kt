/*
 * Spaces monthly overview cards in a RecyclerView. Every card gets an 8dp top and 0 bottom inset.
 * The first card gets a 12dp start inset and the last card a 12dp end inset, with 4dp otherwise.
 * For three cards, that gives 12/4, 4/4 and 4/12 start/end.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.uikit.extensions.dpToPx

class MonthlyOverviewCardsItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val firstElement = isFirstElement(parent, view)
        val offsetStart = if (firstElement) 12 else 4
        // The first element takes precedence, so a single element only gets the wide start offset
        val offsetEnd = if (!firstElement && isLastElement(parent, view)) 12 else 4

        outRect.set(offsetStart.dpToPx.toInt(), 8.dpToPx.toInt(), offsetEnd.dpToPx.toInt(), 0.dpToPx.toInt())
    }

    private fun isFirstElement(parent: RecyclerView, view: View): Boolean {
        // A view with no adapter position reports RecyclerView.NO_POSITION (-1), so it is never
        // treated as first.
        return parent.getChildAdapterPosition(view) == 0
    }

    private fun isLastElement(parent: RecyclerView, view: View): Boolean {
        val itemCount = parent.adapter?.itemCount
        val adapterPos = parent.getChildAdapterPosition(view)

        // Without an adapter, itemCount is null and the card is not treated as last; otherwise the
        // position must equal itemCount minus one.
        return itemCount?.let { adapterPos.compareTo(it - 1) == 0 } ?: false
    }
}
