/*
 * Every get() call returns a new decoration, and that decoration reads the spacing dimension for
 * each item it lays out.
 */
package dk.brarono.games.notifications.features.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.notifications.R

/**
 * Spacing around the event notification cards: a margin on every side, the gap between cards
 * counted once.
 */
object NotificationsItemDecoration {

    @JvmStatic
    fun get(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val spacing = view.resources.getDimensionPixelSize(R.dimen.notifications_item_spacing)
            val first = parent.getChildAdapterPosition(view) == 0
            // Example: with a spacing of 8px, the first card gets 8 on top and 8 below, and later
            // cards get 0 on top, so the gap between cards is 8, not 16.
            outRect.set(spacing, if (first) spacing else 0, spacing, spacing)
        }
    }
}
