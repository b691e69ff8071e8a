/*
 * Looks up the betslip's views from an inflated layout and sizes the sheet to the tab page being
 * shown. On creation it waits for the first non-zero layout, then moves the sheet down by the
 * parent's measured height. Both page selection (while the callback is registered) and direct
 * recalculateHeight calls find the page view by tab type and tag, cap its height at
 * maxChildHeight, and pass the result to measureAndAdjustHeight with animation. resetHeight passes
 * zero without animation.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.tabs.TabCombinationsViewModel
import dk.brarono.games.sportsbook.betslipui.tabs.TabSinglesViewModel
import dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel

class BetSlipViewInfo(
    view: View,
    var bottomPadding: Float,
    private val maxChildHeight: Int
) {

    /**
     * Active only between addPageChangeListener and removePageChangeListener, and passes the
     * selected index explicitly rather than reading currentItem.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            recalculateHeight(position = position)
        }
    }

    internal val betslipView: ViewGroup = view.findViewById(R.id.betslip)
    internal val headerView: View = view.findViewById(R.id.betslip_header)
    internal val tabsViewContainer: FrameLayout = view.findViewById(R.id.betslip_tabs_container)
    internal val tabLayout: BetSlipTabLayout = view.findViewById(R.id.betslip_tabs)
    internal val contentView: ViewPager2 = view.findViewById(R.id.betslip_view_pager)
    internal val bottomSectionView: View = view.findViewById(R.id.betslip_bottom_section)
    internal val collapseView: View = view.findViewById(R.id.collapse)

    init {
        // Once measured, move the betslip below the visible area of the parent view.
        betslipView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A zero height means the sheet is not laid out yet, so the listener stays
                    // attached; after the first real measurement it removes itself and runs only
                    // once.
                    if (betslipView.measuredHeight > 0) {
                        betslipView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // A bottom padding set before the first layout animates the translation by
                        // its change from 0: cancelled, it does not bring the closed sheet back in view.
                        betslipView.animate().cancel()
                        betslipView.translationY = view.measuredHeight.toFloat()
                    }
                }
            })
    }

    internal fun addPageChangeListener() {
        contentView.registerOnPageChangeCallback(pageChangeListener)
    }

    internal fun removePageChangeListener() {
        contentView.unregisterOnPageChangeCallback(pageChangeListener)
    }

    /**
     * With no position the pager's current item is used; if no page view is found, the height is
     * left unchanged.
     */
    internal fun recalculateHeight(position: Int? = null, additionalHeight: Int = 0) {
        getCurrentChild(position)?.let {
            val requiredHeight = calculateChildHeight(it.measuredHeight, additionalHeight)
            updateHeight(requiredHeight, true)
        }
    }

    internal fun resetHeight() {
        updateHeight(0, false)
    }

    /**
     * With maxChildHeight 500: content 450 plus 100 extra is capped to 500, content 300 plus 100
     * gives 400, and content already at 500 returns 500 with the extra ignored.
     */
    private fun calculateChildHeight(pageContentHeight: Int, additionalHeight: Int): Int =
        when {
            (pageContentHeight == maxChildHeight) -> pageContentHeight
            (pageContentHeight + additionalHeight > maxChildHeight) -> maxChildHeight
            else -> pageContentHeight + additionalHeight
        }

    /**
     * Maps the tab model at the index to its page's tag string and searches the pager for that
     * view; an index outside items or any other model type yields null.
     */
    private fun getCurrentChild(position: Int? = null): View? =
        when (tabLayout.items.getOrNull(position ?: contentView.currentItem)) {
            is TabSinglesViewModel -> {
                contentView.findViewWithTag(contentView.context.getString(R.string.tab_content_view_tag_singles))
            }

            is TabCombinationsViewModel -> {
                contentView.findViewWithTag(contentView.context.getString(R.string.tab_content_view_tag_combination))
            }

            is TabSystemsViewModel -> {
                contentView.findViewWithTag(contentView.context.getString(R.string.tab_content_view_tag_systems))
            }

            else -> {
                null
            }
        }

    private fun updateHeight(currentChildHeight: Int, animate: Boolean) {
        measureAndAdjustHeight(currentChildHeight, animate)
    }
}
