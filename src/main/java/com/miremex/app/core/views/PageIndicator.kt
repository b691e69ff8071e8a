package com.miremex.app.core.views

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.miremex.app.core.R
import com.miremex.app.core.extensions.dpToPx

class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    var selectedPageIndex: Int? = null
        set(value) {
            // selectDot runs before the field is assigned, because it reads the old
            // selectedPageIndex to pick each dot's starting colour.
            selectDot(value)
            field = value
        }

    var pageCount: Int = 0
        set(value) {
            field = value
            // The count is stored first so refreshDotCount sees the new value; dots are rebuilt
            // only when it differs from childCount.
            refreshDotCount()
        }

    private fun createDotView() : View =
            ImageView(context).apply {
                layoutParams = LayoutParams(DOT_SIZE_DP.dpToPx, DOT_SIZE_DP.dpToPx).apply {
                    leftMargin = HORIZONTAL_MARGIN_DP.dpToPx
                    rightMargin = HORIZONTAL_MARGIN_DP.dpToPx
                }
                background = ContextCompat.getDrawable(context, R.drawable.bg_page_indicator_dot)
            }

    private fun refreshDotCount() {
        val newDotCount = pageCount

        if (newDotCount != childCount) {
            val childrenCount = childCount
            (0 until childrenCount).forEach { getChildAt(it).clearAnimation() }
            removeAllViews()
            (0 until pageCount).forEach { addView(createDotView()) }
            selectedPageIndex?.let { pageNumber ->
                if (pageNumber > newDotCount - 1) throw IllegalStateException("Number of pages must be lower than selected page number")
                selectDot(pageNumber)
            }
        }
    }

    private fun selectDot(index: Int?) {
        val childrenCount = childCount
        (0 until childrenCount).forEach { dotNum ->
            val dotView = getChildAt(dotNum)
            // Only the dot at index grows to the selected width; a null index shrinks every dot
            // back to the normal size.
            val newSizeDp = if (index != null && index == dotNum) SELECTED_DOT_SIZE_DP else DOT_SIZE_DP
            val oldColor = ContextCompat.getColor(context,
                    if (selectedPageIndex != null && selectedPageIndex!! == dotNum) R.color.bg_pageIndicator_dot_active else R.color.bg_pageIndicator_dot_inactive)
            val newColor = ContextCompat.getColor(context,
                    if (index != null && index == dotNum) R.color.bg_pageIndicator_dot_active else R.color.bg_pageIndicator_dot_inactive)

            // Clearing first means a dot in mid-animation restarts from its current measured width
            // rather than finishing the old target.
            dotView.clearAnimation()
            dotView.startAnimation(
                DotAnimation(dotView, newSizeDp.dpToPx, oldColor, newColor)
                        .apply { duration = ANIM_DURATION }
            )
        }
    }

    /**
     * An Animation that is responsible for changing dot's size.
     * It needs width to which it should transform view and a pair of colors, between which the transition will be performed.
     *
     * @param dotView a dot view, which size has to be changed
     * @param toWidth a width to which the [dotView] should be transformed to, in pixels
     * @param fromColor a color which should be in the beginning of the animation
     * @param toColor final color, which should be in the end of the animation
     */
    private class DotAnimation(private val dotView: View, toWidth: Int, private val fromColor: Int, private val toColor: Int) : Animation() {

        /**
         * The start width is read once at construction, so the animation begins from the last
         * measured width, not from pending layoutParams.
         */
        val startWidth = dotView.measuredWidth
        val deltaWidth = toWidth - startWidth

        val argbEvaluator = ArgbEvaluator()

        override fun willChangeBounds() = true

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            val newBackground = argbEvaluator.evaluate(interpolatedTime, fromColor, toColor) as Int
            (dotView.background as GradientDrawable).setColor(newBackground)
            // With widths of 5 and 15 px, interpolatedTime 0.5 gives 5 + 10 * 0.5 = 10 px.
            dotView.layoutParams.width = (startWidth + deltaWidth * interpolatedTime).toInt()
            dotView.requestLayout()
        }
    }

    companion object {
        const val DOT_SIZE_DP = 5
        const val SELECTED_DOT_SIZE_DP = 15
        /**
         * The margin is a Double, so it must go through a dpToPx overload that accepts a
         * fractional value.
         */
        const val HORIZONTAL_MARGIN_DP = 3.5
        const val ANIM_DURATION = 250L
    }
}
