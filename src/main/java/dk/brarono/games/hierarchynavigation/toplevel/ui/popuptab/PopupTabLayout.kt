/*
 * A TabLayout that matches each Tab to a CustomTab by tag and forwards select, unselect and
 * reselect to it. It records the outgoing tab as previousTab so a popup tab can hand selection
 * back. It also animates the indicator color between tabs and drops selections that arrive too
 * soon after the last one. Assigning tabs rebuilds the whole list and registers the listener that
 * routes these events.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

open class PopupTabLayout : TabLayout {

    private var clickTimestamp: Long = 0
    private var customTabs: List<CustomTab> = emptyList()
    internal var previousTab: CustomTab? = null
    internal var currentTab: CustomTab? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Example with the 400 ms limit: a selection at 1000 ms stamps the time, one at 1300 ms is
     * ignored, and one at 1500 ms goes through.
     */
    override fun selectTab(tab: Tab?) {
        if (isTabDebounced()) {
            super.selectTab(tab)
            clickTimestamp = System.currentTimeMillis()
        }
    }

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        if (isTabDebounced()) {
            super.selectTab(tab, updateIndicator)
            clickTimestamp = System.currentTimeMillis()
        }
    }

    // True once enough time has passed since the last tab selection
    private fun isTabDebounced() = System.currentTimeMillis() - clickTimestamp > TAB_DEBOUNCE_TIME

    /**
     * With no tab to blend from, the color is set at once; otherwise it fades from the old tab's
     * color to the new one over 250 ms.
     */
    internal fun animateColor(fromTab: CustomTab?, toTab: CustomTab) {
        if (fromTab == null) {
            setSelectedTabIndicatorColor(toTab.color)
        } else {
            val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromTab.color, toTab.color)
            valueAnimator.duration = TAB_ANIMATION_TIME
            valueAnimator.addUpdateListener { setSelectedTabIndicatorColor(it.animatedValue as Int) }
            valueAnimator.start()
        }
    }

    /**
     * This goes through the debounced selectTab, so it does nothing within 400 ms of the last
     * accepted selection.
     */
    fun reselectPreviousTab() {
        previousTab?.run {
            tab?.run {
                select()
                adjustIndicatorPosition(this)
            }
        }
    }

    fun clearPreviousTab() {
        previousTab = null
    }

    private fun adjustIndicatorPosition(tab: Tab) {
        // Posts to the calling thread's looper and, after 100 ms, snaps the indicator to the tab's
        // position with zero offset.
        Handler().postDelayed({ setScrollPosition(tab.position, 0f, false) }, 100)
    }

    internal fun getCustom(tab: Tab): CustomTab? = customTabs.firstOrNull { it.name == tab.tag }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: Tab) {
            getCustom(tab)?.reselect()
        }

        // currentTab still holds the outgoing tab here, because onTabSelected updates it only
        // after this runs.
        override fun onTabUnselected(tab: Tab) {
            getCustom(tab)?.unselect()
            previousTab = currentTab
        }

        override fun onTabSelected(tab: Tab) {
            getCustom(tab)?.run {
                select()
                animateColor(currentTab, this)
                currentTab = this
            }
        }
    }

    var tabs: List<CustomTab>
        get() = customTabs
        set(tabs) {
            // Removing the listener first and then adding it back keeps it registered once.
            // customTabs is set before addTab so that getCustom can match tabs that get selected
            // while they are being added.
            clearTabs()
            addOnTabSelectedListener(tabSelectedListener)
            customTabs = tabs
            tabs.forEach {
                addTab(it.tab)
                if (it.viewModel.isSelected) {
                    it.tab.select()
                    adjustIndicatorPosition(it.tab)
                    animateColor(currentTab, it)
                }
            }
        }

    fun clearTabs() {
        removeOnTabSelectedListener(tabSelectedListener)
        removeAllTabs()
        customTabs = emptyList()
    }

    companion object {
        private const val TAB_DEBOUNCE_TIME = 400L
        private const val TAB_ANIMATION_TIME = 250L
    }
}
