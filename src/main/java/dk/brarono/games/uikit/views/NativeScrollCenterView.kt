/*
 * Internal helpers that find the CoordinatorLayout a view sits in and the AppBarLayout in that
 * coordinator's first slot.
 */
package dk.brarono.games.uikit.views

import android.view.ViewParent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Returns this parent itself if it is a CoordinatorLayout, else the nearest one above it, or null
 * at the top.
 */
internal tailrec fun ViewParent.findParentCoordinatorLayout(): CoordinatorLayout? {
    if (this is CoordinatorLayout) {
        return this
    }
    // parent is null at the top of the hierarchy, which ends the search.
    val parent = this.parent ?: return null

    // tailrec turns the climb into a loop, so deep hierarchies do not grow the stack.
    return parent.findParentCoordinatorLayout()
}

/**
 * Only the first child is checked; an AppBarLayout anywhere else is not found.
 */
internal fun CoordinatorLayout.findChildAppBarLayout(): AppBarLayout? {
    // null when the coordinator has no children or its first child is another view.
    return getChildAt(0) as? AppBarLayout
}
