/*
 * Draws one dot per page of a bound ViewPager and animates the dot for the current page wider and
 * into the active color. Setting `viewPager` or attaching to a window registers an adapter-change
 * listener, a page-change listener and a data set observer, and detaching removes them. Each of
 * these callbacks ends in `refresh` or `selectDot`: `refresh` rebuilds the dots when the adapter
 * count differs from the child count, then selects the pager's current item. Registration only
 * happens while the view is attached, and the `bindToViewPager` flag stops listeners from being
 * added twice.
 */
package com.miremex.app.core.views

import android.animation.ArgbEvaluator
import android.content.Context
import android.database.DataSetObserver
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.miremex.app.core.R
import com.miremex.app.core.extensions.dpToPx

class ViewPagerPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    var viewPager: ViewPager? = null
        set(value) {
            if(field != value) {
                // The old pager is unbound first so it stops driving this indicator.
                field?.let { unbindFromViewPager(it) }
                // Does nothing while detached; `onAttachedToWindow` binds later.
                value?.let { bindToViewPager(it) }
                // The field is assigned before the refresh, so it reads the new pager;
                // onAttachedToWindow or an adapter change refreshes again later.
                field = value
                refresh()
            }
            field = value
        }

    private var currentItemIndex: Int? = null
    /**
     * True while the three listeners are registered on a pager; read and written only under
     * `synchronized(this)`.
     */
    private var bindToViewPager: Boolean = false

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // do nothing
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // do nothing
        }

        override fun onPageSelected(position: Int) {
            selectDot(position)
        }
    }

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            refresh()
        }
    }

    private val adapterChangeListener = object : ViewPager.OnAdapterChangeListener {
        override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
            // Moves the observer to the new adapter so that adapter's count changes are tracked.
            oldAdapter?.unregisterDataSetObserver(dataSetObserver)
            newAdapter?.registerDataSetObserver(dataSetObserver)
            refresh()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Covers a pager that was set while this view was detached.
        viewPager?.let { bindToViewPager(it) }
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.let { unbindFromViewPager(it) }
    }

    private fun bindToViewPager(pager: ViewPager) {
        synchronized(this) {
            // Skips the pager's listener registration when already bound or not attached.
            if(!bindToViewPager && isAttachedToWindow) {
                pager.addOnAdapterChangeListener(adapterChangeListener)
                pager.addOnPageChangeListener(pageChangeListener)
                // With no adapter yet, the adapter-change listener registers the observer once one
                // is set.
                pager.adapter?.registerDataSetObserver(dataSetObserver)
                bindToViewPager = true
            }
        }
    }

    private fun unbindFromViewPager(pager: ViewPager) {
        synchronized(this) {
            if(bindToViewPager) {
                pager.removeOnAdapterChangeListener(adapterChangeListener)
                pager.removeOnPageChangeListener(pageChangeListener)
                pager.adapter?.unregisterDataSetObserver(dataSetObserver)
                bindToViewPager = false
            }
        }
    }

    private fun createDotView() : View =
        ImageView(context).apply {
            layoutParams = LayoutParams(DOT_SIZE_DP.dpToPx, DOT_SIZE_DP.dpToPx).apply {
                leftMargin = HORIZONTAL_MARGIN_DP.dpToPx
                rightMargin = HORIZONTAL_MARGIN_DP.dpToPx
            }
            background = ContextCompat.getDrawable(context, R.drawable.bg_page_indicator_dot)
        }

    private fun refresh() {
        refreshDotCount()
        viewPager?.let { selectDot(it.currentItem) }
    }

    private fun refreshDotCount() {
        // A missing pager or adapter yields zero dots. For example, an adapter count of 4 against
        // 0 children adds four dots.
        val newDotCount = viewPager?.adapter?.count ?: 0

        if (newDotCount != childCount) {
            removeAllViews()
            (0 until newDotCount).forEach { addView(createDotView()) }
            // Cleared so that every rebuilt dot starts its animation from the inactive color.
            currentItemIndex = null
        }
    }

    /**
     * Animates every dot, not only those that change. With `currentItemIndex` 1 and `index` 2, dot
     * 1 goes active to inactive and to 5 dp, dot 2 goes inactive to active and to 15 dp, and the
     * other dots stay inactive at 5 dp.
     */
    private fun selectDot(index: Int) {
        val childrenCount = childCount
        (0 until childrenCount).forEach { dotNum ->
            val dotView = getChildAt(dotNum)
            val newSizeDp = if (index == dotNum) SELECTED_DOT_SIZE_DP else DOT_SIZE_DP
            val oldColor = ContextCompat.getColor(context,
                    if (currentItemIndex != null && currentItemIndex!! == dotNum) R.color.bg_pageIndicator_dot_active else R.color.bg_pageIndicator_dot_inactive)
            val newColor = ContextCompat.getColor(context,
                    if (index == dotNum) R.color.bg_pageIndicator_dot_active else R.color.bg_pageIndicator_dot_inactive)

            // Stops any running animation so two animations never write the same width.
            dotView.clearAnimation()
            dotView.startAnimation(
                DotAnimation(dotView, newSizeDp.dpToPx, oldColor, newColor)
                    .apply { duration = ANIM_DURATION }
            )
        }

        // Stored after the loop so the next call knows which dot to fade out.
        currentItemIndex = index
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
         * Read when the animation is built, from the last measure pass, so an interrupted
         * animation continues from the most recently laid-out width.
         */
        val startWidth = dotView.measuredWidth
        val deltaWidth = toWidth - startWidth

        val argbEvaluator = ArgbEvaluator()

        override fun willChangeBounds() = true

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            val newBackground = argbEvaluator.evaluate(interpolatedTime, fromColor, toColor) as Int
            (dotView.background as GradientDrawable).setColor(newBackground)
            // Linear width step: a start of 10 px and a target of 30 px give a delta of 20, so at
            // time 0.25 the width is 15 px.
            dotView.layoutParams.width = (startWidth + deltaWidth * interpolatedTime).toInt()
            dotView.requestLayout()
        }
    }

    companion object {
        /**
         * Sizes are in dp and converted to pixels by `dpToPx`; the duration is in milliseconds.
         */
        const val DOT_SIZE_DP = 5
        const val SELECTED_DOT_SIZE_DP = 15
        const val HORIZONTAL_MARGIN_DP = 3.5
        const val ANIM_DURATION = 250L
    }
}
