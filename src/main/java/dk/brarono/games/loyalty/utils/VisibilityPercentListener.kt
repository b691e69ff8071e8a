/*
 * Reports how much of a view is on screen, as height and width percentages, whenever its view tree
 * scrolls. setVisibilityPercentChangedListener acts only on views that implement
 * OnVisibilityPercentChanged. It keeps such a view as the receiver and adds a scroll listener that
 * recomputes visibility from the view's local visible rectangle. A result reaches the view only
 * when at least one percentage lies in 1..100 and the pair differs from the last one reported.
 */
package dk.brarono.games.loyalty.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class VisibilityPercentListener {

    interface OnVisibilityPercentChanged {
        fun onVisibilityPercentChange(size: PercentageSize)
    }

    data class PercentageSize (
        val percentageHeight: Int,
        val percentageWidth: Int
    )

    private var percentageListener: OnVisibilityPercentChanged? = null
    /**
     * The last reported pair starts at 0 and 0, and readings that are not reported leave it
     * unchanged.
     */
    private var lastHeightPercentage: Int = 0
    private var lastWidthPercentage: Int = 0
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    fun setVisibilityPercentChangedListener(view: View) {
        if (view is OnVisibilityPercentChanged) {
            percentageListener = view
            val listener = object: ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    scrollListener = this;
                    calculateVisibility(view)
                }
            }
            scrollListener = listener
            view.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    /**
     * A view implementing the interface must have been registered first, because the cast fails
     * when the receiver is null.
     */
    fun removeVisibilityPercentChangedListener() {
        val target : View = percentageListener as View
        target.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        percentageListener = null
    }

    private fun calculateVisibility(view: View) {
        val scrollBounds = Rect()
        view.getLocalVisibleRect(scrollBounds)
        val top = scrollBounds.top
        val bottom = scrollBounds.bottom
        val right = scrollBounds.right
        val left = scrollBounds.left
        val width = view.width
        val height = view.height
        var heightPercentage = 0
        var widthPercentage = 0

        // The hidden span is the size minus the visible span (bottom - top). For example, height
        // 200 with top 50 and bottom 200 gives hidden 50, so 100 - 25 = 75 percent.
        var hiddenHeight = top + height - bottom
        var hiddenWidth = width + left - right

        // If the rectangle does not fit within the view's size, the percentage stays 0. A zero
        // height yields NaN, which toInt turns into 0.
        if (top <= height && bottom <= height) {
            // toInt truncates, so 100 hidden rows out of 300 gives 66.67 and reports 66.
            heightPercentage = (100 - ((hiddenHeight/height.toDouble()) * 100)).toInt()
        }
        if (right <= width && left <= width) {
            widthPercentage = (100 - ((hiddenWidth/width.toDouble()) * 100)).toInt()
        }

        // Report only while partly visible and when the percentages changed
        if (((heightPercentage in 1..100) || (widthPercentage in 1..100))
            && (heightPercentage != lastHeightPercentage || widthPercentage != lastWidthPercentage)
        ) {
            lastHeightPercentage = heightPercentage;
            lastWidthPercentage = widthPercentage;
            percentageListener?.onVisibilityPercentChange(PercentageSize(heightPercentage, widthPercentage));
        }


    }
}
