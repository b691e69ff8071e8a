/*
 * Switches a ViewAnimator to the child whose view id matches the bound value. A null id, or an id
 * not found in the hierarchy, leaves the current child shown.
 */
package dk.brarono.games.sportsbook.bettingui.bindings

import android.view.View
import android.widget.ViewAnimator
import androidx.databinding.BindingAdapter

@BindingAdapter("displayedChildId")
fun ViewAnimator.setDisplayedChildId(displayedChildId: Int?) {
    val childViewIndex = displayedChildId
        ?.let { findViewById<View>(it) }
        ?.let(::indexOfChild)

    // Calls setDisplayedChild only when the index changes, so rebinding the same id does nothing.
    if (childViewIndex != null && displayedChild != childViewIndex) {
        setDisplayedChild(childViewIndex)
    }
}
