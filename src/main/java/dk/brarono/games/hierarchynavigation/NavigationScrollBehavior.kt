/*
 * Lets a list be set to scroll or not, and lets touches on a RecyclerView reach a view lying under
 * it. clickThrough keeps one isHolding flag per listener: a press inside the view and above the
 * first list item starts forwarding, and the flag stays set until ACTION_UP.
 */
package dk.brarono.games.hierarchynavigation

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Controls scroll behaviors of the navigation list.
 */
sealed class NavigationScrollBehavior {
    object Disabled : NavigationScrollBehavior()
    class Enabled(val recyclerView: RecyclerView, val scrollOnTop: Boolean = true) :
        NavigationScrollBehavior()
}

fun RecyclerView.clickThrough(view: View) {
    var isHolding = false
    setOnTouchListener { _, event ->
        if (event.action == ACTION_DOWN) {
            // This is null when the list has no children, so any press inside the view's bounds
            // starts forwarding.
            val recyclerMax = getChildAt(0)?.let { Math.round(it.y) }
            // Only touches within the view and above the first list item
            // are dispatched to the view.
            if (event.isWithinBounds(view) && (recyclerMax == null || event.y <= recyclerMax)) {
                isHolding = true
            }
        }
        if (isHolding) {
            event.dispatchWithOffset(view)
            if (event.action == ACTION_UP) {
                isHolding = false
            }
            // Returning true consumes the event, so the list does not scroll during a forwarded
            // gesture.
            true
        } else {
            false
        }
    }
}

internal fun MotionEvent.dispatchWithOffset(view: View) {
    val xOffset = view.x
    val yOffset = view.y
    // The event itself is moved into the view's coordinates: with the view at (10, 50), a touch at
    // (30, 70) arrives as (20, 20).
    setLocation(x - xOffset, y - yOffset)
    view.dispatchTouchEvent(this)
}

internal fun MotionEvent.isWithinBounds(view: View): Boolean {
    val minHeight = Math.round(view.y)
    val maxHeight = Math.round(view.y) + view.height
    val minWidth = Math.round(view.x)
    val maxWidth = Math.round(view.x) + view.width
    // Edges are inclusive.
    return y >= minHeight && y <= maxHeight && x >= minWidth && x <= maxWidth
}
