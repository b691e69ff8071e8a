/*
 * Lets data binding set the column count of a RecyclerView's grid, ignoring zero and layout
 * managers that aren't a GridLayoutManager.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("presetStakesSpanCount")
fun RecyclerView.setPresetStakesSpanCount(spanCount: Int) {
    if (spanCount == 0) return
    (layoutManager as? GridLayoutManager)?.spanCount = spanCount
}
