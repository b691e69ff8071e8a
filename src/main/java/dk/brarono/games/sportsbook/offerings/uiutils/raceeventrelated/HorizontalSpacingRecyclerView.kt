/*
 * Fixes its layout manager to a horizontal LinearLayoutManager and adds one item decoration that
 * splits a density-scaled gap between neighbours.
 */
package dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list of race items with an even gap between items and at both ends.
 */
class HorizontalSpacingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val spacing = (8 * resources.displayMetrics.density).toInt()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val position = parent.getChildAdapterPosition(view)
                // Each side gets half the gap, which meets the neighbour's half. At density 2.5,
                // spacing is 20 px, so items sit 20 px apart and 20 px from the ends. A single
                // item is both first and last and gets the full gap on both sides.
                outRect.left = if (position == 0) spacing else spacing / 2
                outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) spacing else spacing / 2
            }
        })
    }
}
