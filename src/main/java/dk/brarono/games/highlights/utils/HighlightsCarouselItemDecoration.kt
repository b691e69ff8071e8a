/*
 * Sets only the right offset of each item; left, top and bottom stay zero.
 */
package dk.brarono.games.highlights.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * Space between the carousel items. The last item ends with the same margin the list starts with
 * (its start padding), so that it too can be snapped to the start.
 */
class HighlightsCarouselItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        // With five items, positions 0 to 3 get 8 dp converted to pixels and position 4 gets the
        // list's start padding; with no adapter the count is 0, so every item gets the spacing.
        outRect.right = if (position == itemCount - 1) {
            parent.paddingStart
        } else {
            ITEM_SPACING_DP.dpToPx.toInt()
        }
    }

    companion object {
        private const val ITEM_SPACING_DP = 8
    }
}
