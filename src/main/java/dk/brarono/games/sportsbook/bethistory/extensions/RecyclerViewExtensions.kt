/*
 * Binding adapters for RecyclerView: one scrolls to a wrapped position and ignores null, and the
 * other keeps at most one decoration, at index 0.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.sportsbook.bethistory.utils.ScrollPosition

@BindingAdapter("scrollToPosition")
fun RecyclerView.bindScrollToPosition(position: ScrollPosition?) {
    position?.let { scrollToPosition(it.value) }
}

@BindingAdapter("itemDecoration")
fun RecyclerView.bindItemDecoration(decoration: RecyclerView.ItemDecoration?) {
    // Whatever decoration is at index 0 is removed, even one added elsewhere, so rebinding
    // replaces the decoration instead of stacking another.
    if (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }

    if (decoration != null) {
        addItemDecoration(decoration, 0)
    }
}
