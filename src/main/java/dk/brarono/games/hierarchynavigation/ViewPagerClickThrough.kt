/*
 * Redirects a gesture that starts over the wrapped view to that view: onInterceptTouchEvent claims
 * an in-bounds ACTION_DOWN, and onTouchEvent then forwards the gesture's events until ACTION_UP.
 */
package dk.brarono.games.hierarchynavigation

import android.view.MotionEvent
import android.view.View

class ViewPagerClickThrough(private val view: View) {
    private var isHolding = false
    internal fun onTouchEvent(event: MotionEvent?) =
        event?.let {
            if (isHolding) {
                event.dispatchWithOffset(view)
                if (event.action == MotionEvent.ACTION_UP) isHolding = false
                true
            } else false
        } ?: false

    internal fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        val intercept = event?.let {
            event.action == MotionEvent.ACTION_DOWN && event.isWithinBounds(view)
        } ?: false
        // Set on every intercept check, so any event other than an in-bounds down clears the hold.
        isHolding = intercept
        return intercept
    }
}
