/*
 * Spaces the cells of a two-column RecyclerView grid. Each item's adapter position decides a 4dp
 * gap toward the neighbouring column and an 11dp gap below it, and the gap below is left out for
 * the last row. get() returns a new instance on each call.
 */
package dk.brarono.casinocore.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.extensions.dp

class AllGamesPagedItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount: Int = parent.adapter?.itemCount ?: 0
        if (itemCount > 0) {

            // Items are laid out in two columns
            val itemsInLastRow = if (itemCount % 2 == 0)
                2
            else
                itemCount % 2
            val currentItemPos = parent.getChildAdapterPosition(view) + 1
            // With 5 items, itemsInLastRow is 1, so only position 5 passes 4 < 5 and gets no
            // bottom gap; with 6 items, positions 5 and 6 both do.
            val isItemInLastRow = itemCount - itemsInLastRow < currentItemPos
            val isItemInLastColumn = currentItemPos % 2 == 0

            val bottom = if (!isItemInLastRow) 11.dp else 0
            val right = if (!isItemInLastColumn) 4.dp else 0
            val left = if (isItemInLastColumn) 4.dp else 0

            outRect.bottom = bottom
            outRect.right = right
            outRect.left = left
        }
    }

    companion object {
        @JvmStatic
        fun get(): AllGamesPagedItemDecoration {
            return AllGamesPagedItemDecoration()
        }
    }

}
