@file:JvmName("LayoutCachingRecyclerViewKt")

package dk.brarono.games.loyalty.modules.widgets

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel

@BindingAdapter("layoutType")
fun LayoutCachingRecyclerView.bindLayoutType(layoutType: TrophyListViewModel.LayoutType) {
    // LIST scrolls horizontally in a single row. GRID scrolls vertically with layoutType.nbColumns
    // columns.
    val layoutManager = when (layoutType) {
        is TrophyListViewModel.LayoutType.LIST ->
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        is TrophyListViewModel.LayoutType.GRID ->
            GridLayoutManager(context, layoutType.nbColumns, RecyclerView.VERTICAL, false)
    }

    setLayoutManager(layoutManager)
}
