/*
 * Only smoothScrollToPosition is replaced; every other behaviour comes from
 * ErrorHandlingLinearLayoutManager.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.danskespil.module.ui.modulelayout.ErrorHandlingLinearLayoutManager

/**
 * Layout manager of the barcode list: scrolls to a position with an animation instead of jumping.
 */
class SmoothScrollingLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : ErrorHandlingLinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * state is not used. A new scroller is built on each call, and it gets the RecyclerView's
     * context, from which LinearSmoothScroller reads display metrics to set its scroll speed.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
