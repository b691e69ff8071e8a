/*
 * Adds top spacing per item in a RecyclerView, converting the dp amount to pixels each time
 * offsets are asked for.
 */
package com.miremex.app.bonuses

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical gap between the bonus cards of a list: none above the first item, [spaceDp] above every other.
 */
class BonusesSpaceItemDecoration(private val spaceDp: Int = 16) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            // At density 2.75, 16 dp becomes 44 px, and toInt truncates any fraction. Position 0
            // and RecyclerView.NO_POSITION (-1) leave outRect untouched.
            outRect.top = (spaceDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
