/*
 * A RecyclerView that ignores setLayoutManager calls when the new manager has the same class as
 * the current one, plus a binding adapter that turns a layoutType attribute into a manager.
 * Rebinding the same layout type therefore keeps the existing manager and its state instead of
 * replacing it.
 */
package dk.brarono.games.loyalty.modules.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel

class LayoutCachingRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sets the layout manager only when its class differs from the current one.
     */
    override fun setLayoutManager(newLayoutManager: LayoutManager?) {

        // The layout manager will only change if the new layout manager is different
        if (isSame(newLayoutManager)) return

        // Reached on the first set, where null and a class name differ, or on a class change;
        // passing null while none is set returns early.
        super.setLayoutManager(newLayoutManager)
    }

    // -- Private Methods --

    private fun isSame(newLayoutManager: LayoutManager?): Boolean =
            layoutManager?.javaClass?.name == newLayoutManager?.javaClass?.name
}

@BindingAdapter("layoutType")
fun LayoutCachingRecyclerView.bindLayoutType(layoutType: TrophyListViewModel.LayoutType) {
    // Only the class is compared, so going from GRID with 2 columns to GRID with 3 keeps the
    // 2-column manager.
    val layoutManager = when (layoutType) {
        is TrophyListViewModel.LayoutType.LIST ->
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        is TrophyListViewModel.LayoutType.GRID ->
            GridLayoutManager(context, layoutType.nbColumns, RecyclerView.VERTICAL, false)
    }

    setLayoutManager(layoutManager)
}
