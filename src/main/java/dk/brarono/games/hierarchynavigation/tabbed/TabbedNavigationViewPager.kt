/*
 * Lets an optional click-through handler see each touch before ViewPager does, and allows swiping
 * only while paging is enabled. Two pages on each side of the current one are kept alive.
 */
package dk.brarono.games.hierarchynavigation.tabbed

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import dk.brarono.games.hierarchynavigation.ViewPagerClickThrough

class TabbedNavigationViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    internal var clickThrough: ViewPagerClickThrough? = null
    var isPagingEnabled = true
        set(value) {
            field = value
        }

    init {
        offscreenPageLimit = 2
    }

    /**
     * If the click-through handler consumes the event, the pager's own handling is skipped. With
     * paging off, an unconsumed event returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return clickThrough?.onTouchEvent(event) ?: false
                || (isPagingEnabled && super.onTouchEvent(event))
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return clickThrough?.onInterceptTouchEvent(event) ?: false
                || (isPagingEnabled && super.onInterceptTouchEvent(event))
    }
}
