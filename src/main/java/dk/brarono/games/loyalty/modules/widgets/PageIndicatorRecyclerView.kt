/*
 * A horizontal paging list that mirrors its current page in a separate row of indicator views,
 * found by id in its parent. Each constructor installs a horizontal smooth-scrolling layout
 * manager and creates a snap helper, which is attached only when the settings ask for it.
 * setupIndicator rebuilds the indicators on attach and on settings changes. Once an adapter
 * observer has been registered after attach, it also rebuilds them on data changes. When scrolling
 * settles, the selected indicator is updated and the page listener is called. The indicator id and
 * default index should be set before attach, or followed by a call that runs setupIndicator, so
 * that the row reflects them.
 */
package dk.brarono.games.loyalty.modules.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.HorizontalRecyclerViewSettings
import dk.brarono.games.sportsbook.bettingui.barcode.SmoothScrollingLayoutManager

class PageIndicatorRecyclerView : RecyclerView {
    /**
     * A value of -1 means there is no default page; otherwise each run of setupIndicator scrolls
     * to this page and makes it the current position.
     */
    private var defaultIndex = -1
    private var indicatorId = 0
    private var pageChangedListener: ((Int) -> Unit)? = null
    private var indicatorLayout: LinearLayout? = null
    /**
     * Guards against registering dataObserver twice and tells onDetachedFromWindow whether there
     * is anything to unregister.
     */
    private var dataObserverAttached = false

    // Rebuilds the indicators whenever the adapter's data changes
    private val dataObserver = object : AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            setupIndicator()
        }

        override fun onChanged() {
            super.onChanged()
            setupIndicator()
        }
    }
    private var snapHelper: PagerSnapHelper? = null
    private var showIndicators = false
    /**
     * The page last seen when scrolling came to rest, or -1 before that; it picks the selected
     * indicator and suppresses repeated listener calls for the same page.
     */
    private var currentPosition = -1

    constructor(context: Context) : super(context) {
        layoutManager = SmoothScrollingLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        snapHelper = PagerSnapHelper()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutManager = SmoothScrollingLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        snapHelper = PagerSnapHelper()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        layoutManager = SmoothScrollingLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        snapHelper = PagerSnapHelper()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Acting only once scrolling settles means a swipe yields one page change rather than many
        // intermediate ones.
        if (state != SCROLL_STATE_IDLE) return
        if (layoutManager is LinearLayoutManager) {
            // The fully visible item counts as the page; while two items are each partly visible
            // this is -1, and nothing changes. Example: settling on item 2 of 5 selects only
            // indicator 2, and if the last page was 0 the listener receives 2.
            val prevPosition =
                (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (prevPosition != -1) {
                indicatorLayout?.run {
                    (0 until childCount).forEach {
                        val childView = getChildAt(it)
                        childView.isSelected = (it == prevPosition)
                    }
                }
                if (currentPosition != prevPosition) {
                    pageChangedListener?.invoke(prevPosition)
                }
                currentPosition = prevPosition
            }
        }
    }

    internal fun setupIndicator() {
        if (defaultIndex != -1) {
            scrollToPosition(defaultIndex)
            currentPosition = defaultIndex
        }

        // The indicator row is looked up by indicatorId through the parent; when no view matches,
        // indicatorLayout becomes null and nothing below runs.
        val operatorLayout: LinearLayout? = (parent as ViewGroup).findViewById(indicatorId)
        indicatorLayout = operatorLayout

        operatorLayout?.also { layout ->
            indicatorLayout?.visibility = if (showIndicators) View.VISIBLE else View.GONE
            indicatorLayout?.removeAllViews()

            adapter?.also {
                // Indicators appear only for two or more items; with one item or none the row is
                // left empty. Example: 3 items inflate 3 indicator views.
                if (it.itemCount > 1) {
                    (0 until it.itemCount).forEach { _ ->
                        val indicatorView =
                            View.inflate(context, R.layout.loyalty_item_indicator, null)
                        layout.addView(indicatorView)
                    }

                    // Before any settled scroll the first indicator is selected; a stored position
                    // at or past the new item count finds no child, and no indicator is selected.
                    if (currentPosition == -1) {
                        layout.getChildAt(0).isSelected = true
                    } else {
                        layout.getChildAt(currentPosition)?.isSelected = true
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!dataObserverAttached) {
            // Registration is deferred to a posted message, so an adapter set during the same pass
            // as attach is still found; if there is no adapter by then, no observer is registered.
            post {
                // A detach and a new attach before this runs post a second registration: only one
                // registers.
                if (!dataObserverAttached) {
                    adapter?.also {
                        it.registerAdapterDataObserver(dataObserver)
                        dataObserverAttached = true
                    }
                }
            }
        }
        setupIndicator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the flag here lets a later attach register the observer again.
        if (dataObserverAttached) {
            adapter?.also {
                it.unregisterAdapterDataObserver(dataObserver)
                dataObserverAttached = false
            }
        }
    }

    fun setIndicatorId(targetId: Int) {
        indicatorId = targetId
    }

    fun setPageChangedListener(pageChangedListener: ((Int) -> Unit)?) {
        this.pageChangedListener = pageChangedListener
    }

    fun setDefaultIndex(defaultIndex: Int) {
        this.defaultIndex = defaultIndex
    }

    fun setHorizontalRecyclerViewSettings(horizontalRecyclerViewSettings: HorizontalRecyclerViewSettings?) {
        if (horizontalRecyclerViewSettings != null) {
            // This switches one-page-per-fling snapping on or off; null settings change nothing,
            // including the indicator visibility.
            if (horizontalRecyclerViewSettings.attachSnapHelper) {
                snapHelper?.attachToRecyclerView(this)
            } else {
                snapHelper?.attachToRecyclerView(null)
            }

            showIndicators = horizontalRecyclerViewSettings.showIndicators
            setupIndicator()
        }
    }
}
