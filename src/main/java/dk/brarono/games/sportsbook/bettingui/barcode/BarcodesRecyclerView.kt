/*
 * Horizontal pager of barcodes that keeps a row of indicator views in step with the visible page.
 * It snaps one item at a time, rebuilds the indicators when attached and updates their selected
 * state when scrolling stops. Both steps find the indicator container by searching ancestors for
 * R.id.indicatorLayout, so the view must sit inside a hierarchy that has one.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.danskespil.module.ui.modulelayout.ErrorHandlingLinearLayoutManager
import dk.brarono.games.sportsbook.bettingui.R

class BarcodesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = SmoothScrollingLayoutManager(context, HORIZONTAL, false)
        // PagerSnapHelper settles each fling on a single item, so the position read when scrolling
        // stops refers to one page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Returns to the first item so that the indicator setIndicators selects matches the page
        // shown.
        scrollToPosition(0)
        setIndicators()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE && layoutManager is ErrorHandlingLinearLayoutManager) {
            val firstCompletelyVisibleItemPosition =
                (layoutManager as ErrorHandlingLinearLayoutManager).findFirstCompletelyVisibleItemPosition()

            val parent: ViewGroup = findIndicatorLayoutInParent(this)
            val childCount: Int = parent.childCount
            // Indicator index i stands for adapter position i; if the returned position matches no
            // index, every indicator is deselected.
            for (i in 0 until childCount) {
                val view: View = parent.getChildAt(i)
                view.isSelected = i == firstCompletelyVisibleItemPosition
            }
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (adapter != null) {
            // With a single item there is nothing to swipe, so the parent keeps its normal touch
            // handling.
            if (adapter!!.itemCount > 1) {
                when (e?.action) {
                    MotionEvent.ACTION_DOWN ->
                        // Disallow this view's parent to intercept horizontal scrolling movements.
                        parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP ->
                        // Allow this view's parent to again intercept horizontal scrolling movements.
                        parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onTouchEvent(e)
    }

    private fun findIndicatorLayoutInParent(view: View): ViewGroup {
        var parent = view.parent
        // Walks up one ancestor at a time and returns the container from the nearest ancestor
        // whose subtree holds R.id.indicatorLayout; reaching the root without a match throws.
        while (parent != null) {
            if ((parent as ViewGroup).findViewById<View>(R.id.indicatorLayout) != null) {
                return parent.findViewById<View>(R.id.indicatorLayout) as ViewGroup
            } else {
                parent = parent.parent
            }
        }
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
    }

    private fun setIndicators() {
        val allIndicatorsParent: ViewGroup = findIndicatorLayoutInParent(this)
        allIndicatorsParent.removeAllViews()
        if (adapter != null) {
            // Indicators are built only here, one inflated view per item, from the item count at
            // attach time.
            val indicatorsCount: Int = adapter!!.itemCount

            if (indicatorsCount != 0) {
                for (i in 0 until indicatorsCount) {
                    val view = inflate(context, R.layout.item_indicator_barcodes, null)
                    allIndicatorsParent.addView(view)
                }

                // The first indicator starts selected, matching the scroll reset in
                // onAttachedToWindow.
                val view = allIndicatorsParent.getChildAt(0)
                view.isSelected = true
            }
        }
    }
}
