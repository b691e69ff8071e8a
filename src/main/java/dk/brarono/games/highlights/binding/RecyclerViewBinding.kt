/*
 * Data-binding adapters that set a RecyclerView's decoration, snapping and full-visibility
 * tracking from layout attributes.
 */
package dk.brarono.games.highlights.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import dk.brarono.games.highlights.utils.HighlightsRecyclerView
import dk.brarono.games.highlights.utils.TrackingRecyclerScrollerListener

@BindingAdapter("itemDecoration")
internal fun RecyclerView.bindItemDecoration(decoration: RecyclerView.ItemDecoration?) {
    decoration?.let {
        // Replaces the decoration at index 0, so rebinding swaps it instead of stacking another; a
        // null decoration keeps the current one.
        if (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        addItemDecoration(it, 0)
    }
}

@BindingAdapter("snapHelper")
internal fun RecyclerView.bindSnapHelper(snapHelper: SnapHelper?) {
    // A SnapHelper refuses to attach while a fling listener is set, so it is cleared first; a null
    // helper simply removes snapping.
    onFlingListener = null
    snapHelper?.attachToRecyclerView(this)
}

@BindingAdapter("itemFullyVisible")
internal fun HighlightsRecyclerView.bindItemFullyVisibleCallback(onItemFullyVisible: (Int) -> Unit) {
    setTrackingScrollListener(TrackingRecyclerScrollerListener(this, onItemFullyVisible))
}
