/*
 * Binding adapter that chooses the ViewAnimator's displayed child by view id instead of by index.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import android.view.View
import android.widget.ViewAnimator

import androidx.databinding.BindingAdapter

@BindingAdapter("displayedChildId")
fun ViewAnimator.setDisplayedChildId(displayedChildId: Int?) {
    val childIndex = displayedChildId?.let { findViewById<View>(it) }?.let { indexOfChild(it) }
    // Only a non-null index that differs from the current one is applied, so rebinding the same id
    // does not re-trigger the switch.
    if ((childIndex == null || displayedChild != childIndex) && childIndex != null) {
        displayedChild = childIndex
    }
}
