/*
 * Data binding adapters that scroll a RecyclerView, keep one bound item decoration and set a grid
 * span count.
 */
package dk.brarono.casinocore.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("position")
fun RecyclerView.setPosition(positionInfo: ScrollPosition?) {
    // A null position is ignored, so the list keeps its current scroll.
    positionInfo?.let { scrollToPosition(it.position) }
}

// Replaces the previously bound decoration so rebinding doesn't stack them
@BindingAdapter("itemDecoration")
fun RecyclerView.bindItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    if (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(itemDecoration, 0)
}

@BindingAdapter("bindSpanCount")
fun RecyclerView.bindSpanCount(spanCount: Int?) {
    (layoutManager as? GridLayoutManager)?.spanCount = spanCount ?: 1
}
