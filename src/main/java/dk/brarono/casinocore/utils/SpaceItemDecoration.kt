/*
 * Adds right and bottom spacing around RecyclerView items. With skipLast set, items in the grid's
 * last column get no right gap and items in the last row get no bottom gap, so no space is left
 * trailing at the edge. getItemOffsets works out each item's place from the adapter count,
 * spanCount and orientation. The companion factories take dp values and convert them to pixels
 * through the dp extension.
 */
package dk.brarono.casinocore.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.extensions.dp

/**
 * horizontalSpaceHeight and verticalSpaceHeight are pixel offsets, applied to the right and bottom
 * edges only.
 */
class SpaceItemDecoration(
    private val horizontalSpaceHeight: Int,
    private val verticalSpaceHeight: Int,
    private val skipLast: Boolean = false,
    private val spanCount: Int = 1,
    private val orientation: Int = GridLayoutManager.HORIZONTAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        // With no adapter or an empty one, outRect is left untouched, so items get no spacing.
        if (itemCount > 0) {
            if (skipLast) {
                val isItemInLastColumn: Boolean
                val isItemInLastRow: Boolean

                when (orientation) {
                    GridLayoutManager.HORIZONTAL -> {
                        // take amount of items from last column
                        val itemsInLastColumn = if (itemCount % spanCount == 0) { spanCount } else { itemCount % spanCount }
                        // get current adapter position
                        val currentPos = parent.getChildAdapterPosition(view) + 1
                        // check if current is in last column
                        isItemInLastColumn = currentPos > (itemCount - itemsInLastColumn)
                        // Here every spanCount-th position counts as bottom row: with spanCount 3,
                        // positions 3 and 6 match.
                        isItemInLastRow = (currentPos % spanCount) == 0
                    }
                    GridLayoutManager.VERTICAL -> {
                        // take amount of items from last row
                        val itemsInLastRow = if (itemCount % spanCount == 0) { spanCount } else { itemCount % spanCount }
                        // get current adapter position
                        val currentPos = parent.getChildAdapterPosition(view) + 1
                        // check if current is in last row
                        isItemInLastRow = currentPos > (itemCount - itemsInLastRow)
                        // Mirrors the horizontal case, with rows and columns swapped: every
                        // spanCount-th position counts as last column.
                        isItemInLastColumn = (currentPos % spanCount) == 0
                    }
                    else -> error("Unsupported orientation")
                }
                // Zero offsets on the far edge keep the grid's outer edge flush.
                outRect.right = if (isItemInLastColumn) { 0 } else { horizontalSpaceHeight }
                outRect.bottom = if (isItemInLastRow) { 0 } else { verticalSpaceHeight }
            } else {
                // add both dimensions both horizontal and vertical
                outRect.right = horizontalSpaceHeight
                outRect.bottom = verticalSpaceHeight
            }
        }
    }

    companion object {

        /**
         * This overload always passes skipLast = true.
         */
        @JvmStatic
        fun dp(
            horizontalSpaceHeight: Int,
            verticalSpaceHeight: Int,
            spanCount: Int,
            orientation: Int
        ) = SpaceItemDecoration(
            horizontalSpaceHeight.dp,
            verticalSpaceHeight.dp,
            true,
            spanCount,
            orientation
        )

        /**
         * Same as above, but skipLast is chosen by the caller.
         */
        @JvmStatic
        fun dp(
            horizontalSpaceHeight: Int,
            verticalSpaceHeight: Int,
            skipLast: Boolean,
            spanCount: Int,
            orientation: Int
        ) = SpaceItemDecoration(
            horizontalSpaceHeight.dp,
            verticalSpaceHeight.dp,
            skipLast,
            spanCount,
            orientation
        )
    }
}
