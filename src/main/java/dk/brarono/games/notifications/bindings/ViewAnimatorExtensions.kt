/*
 * Shows the ViewAnimator child chosen by view id instead of by index.
 */
package dk.brarono.games.notifications.bindings

import android.view.View
import android.widget.ViewAnimator
import androidx.databinding.BindingAdapter

@BindingAdapter("displayedChildId")
fun ViewAnimator.setDisplayedChildId(displayedChildId: Int?) {
    val childViewIndex = displayedChildId
        ?.let { findViewById<View>(it) }
        ?.let { indexOfChild(it) }

    // A null id, or one matching no view, changes nothing.
    if (childViewIndex != null && displayedChild != childViewIndex) {
        displayedChild = childViewIndex
    }
}
