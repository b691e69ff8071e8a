/*
 * Binding adapter that replaces a RecyclerView's divider when the bound dividerDirection value
 * changes.
 */
package dk.brarono.games.sportsbook.betslipui.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("dividerDirection")
fun RecyclerView.setItemDecoration(
    oldDirection: Int,
    newDirection: Int
) {
    // Equal old and new values skip the rebuild.
    if (oldDirection != newDirection) {
        val itemDecoration = DividerItemDecoration(
            this.context,
            newDirection
        )
        try {
            // Drops the decoration at index 0 before adding the new one. With no decorations the
            // exception is ignored, so the divider is still added.
            this.removeItemDecorationAt(0)
        } catch (e: Exception) { /* not being able to remove is not a fatal error */ }
        this.addItemDecoration(itemDecoration)
    }
}
