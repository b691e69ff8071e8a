/*
 * Turns scroll events on a view into the share of that view's height and width that is currently
 * on screen, and reports it to the view itself. Registering attaches a ViewTreeObserver scroll
 * listener that recomputes visibility on every scroll change and passes a PercentageSize through
 * OnVisibilityPercentChanged. The last reported pair is kept so repeated readings are not sent
 * again.
 */
package dk.brarono.games.loyalty

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class VisibilityPercentListener {
    private var percentageListener: OnVisibilityPercentChanged? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Last pair sent to the callback; starting at 0 means a first reading of 0 and 0 is never
     * reported.
     */
    private var lastHeightPercentage: Int = 0
    private var lastWidthPercentage: Int = 0

    /**
     * Views that do not implement OnVisibilityPercentChanged are ignored; registering again first
     * detaches the earlier view's scroll listener.
     */
    fun setVisibilityPercentChangedListener(view: View) {
        if (view is OnVisibilityPercentChanged) {
            if (this.percentageListener != null) removeVisibilityPercentChangedListener()
            this.percentageListener = view
            // The listener instance is stored at registration so that removal can
            // detach that same instance.
            val listener = object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    calculateVisibility(view)
                }
            }
            scrollListener = listener
            view.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    fun removeVisibilityPercentChangedListener() {
        // Throws when nothing is registered, so this must only follow a successful registration.
        val view = this.percentageListener as View? ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
        view.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        this.percentageListener = null
    }

    private fun calculateVisibility(view: View) {
        val rectangle = Rect()
        view.getLocalVisibleRect(rectangle)
        val top = rectangle.top
        val bottom = rectangle.bottom
        val right = rectangle.right
        val left = rectangle.left
        val width = view.width
        val height = view.height
        var heightPercentage = 0
        var widthPercentage = 0
        // Hidden pixels are the full size minus the visible span, e.g. height 200 with a visible
        // rect from top 50 to bottom 200 gives 200 + 50 - 200 = 50 hidden, so 100 - 25 = 75
        // percent.
        val heightPixels = height + top - bottom
        val widthPixels = width + left - right
        if (top <= height && bottom <= height) {
            // With height 0 the division is done in Double and does not throw; the result lands
            // outside 1..100, so it is never reported.
            heightPercentage = (100.0 - heightPixels.toDouble() / height.toDouble() * 100.0).toInt()
        }

        if (right <= width && left <= width) {
            widthPercentage = (100.0 - widthPixels.toDouble() / width.toDouble() * 100.0).toInt()
        }


        // A reading is sent only when at least one axis is between 1 and 100 percent and either
        // axis differs from the last reported value.
        if ((heightPercentage in 1..100 || widthPercentage in 1..100) && (heightPercentage != lastHeightPercentage || widthPercentage != lastWidthPercentage)) {
            lastHeightPercentage = heightPercentage
            lastWidthPercentage = widthPercentage
            this.percentageListener?.onVisibilityPercentChange(VisibilityPercentListener.PercentageSize(heightPercentage, widthPercentage))
        }
    }

    interface OnVisibilityPercentChanged {
        fun onVisibilityPercentChange(size: PercentageSize)
    }

    data class PercentageSize(val percentageHeight: Int, val percentageWidth: Int)

}
