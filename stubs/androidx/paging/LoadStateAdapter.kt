// A stand-in for androidx paging 3 (paging-runtime 3.x), which no registry serves here.
// Only what the first commit calls: the two abstract methods and loadState.
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one item for a [LoadState] while it is Loading or Error (a footer under a
 * [PagingDataAdapter], see withLoadStateFooter), and nothing otherwise.
 */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field == value) return
            val wasShown = displayLoadStateAsItem(field)
            val shown = displayLoadStateAsItem(value)
            field = value
            when {
                wasShown && !shown -> notifyItemRemoved(0)
                !wasShown && shown -> notifyItemInserted(0)
                shown -> notifyItemChanged(0)
            }
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error

    /**
     * Every item gets view type 0 here; the library routes getItemViewType through an overridable
     * getStateViewType(loadState).
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0
}
