// A stand-in for androidx paging 3 (paging-runtime 3.x), which no registry serves here.
// Only what the first commit calls: submitData, getItem, snapshot().items, loadStateFlow,
// withLoadStateFooter, itemCount.
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A RecyclerView adapter over [PagingData]: shows the pages loaded so far, and reading an item
 * near the end (by binding it) makes the next page load.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<T>()
    private var receiver: HintReceiver = HintReceiver.NONE
    private var collecting: Job? = null
    private val loadStates = MutableStateFlow(CombinedLoadStates.IDLE)
    private val loadStateListeners = ArrayList<(CombinedLoadStates) -> Unit>()

    /** The load states of what is shown; refresh first goes Loading, then NotLoading or Error. */
    val loadStateFlow: Flow<CombinedLoadStates> get() = loadStates

    /**
     * Shows [pagingData] in place of what was shown before. Suspends while it follows that
     * data's pages, until other data is submitted (or the caller is cancelled).
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        coroutineScope {
            val job = launch(Dispatchers.Main.immediate) {
                pagingData.events.collect { apply(it, pagingData.receiver) }
            }
            val previous = collecting
            collecting = job
            previous?.cancel()
        }
    }

    private fun apply(event: PageEvent<T>, from: HintReceiver) {
        if (event is PageEvent.Insert) {
            receiver = from
            if (event.refresh) {
                val old = ArrayList(items)
                items.clear()
                items.addAll(event.items)
                // DiffUtil runs here on the main thread inside the collector, while the library
                // computes the diff on a background dispatcher.
                when {
                    old.isEmpty() -> if (items.isNotEmpty()) notifyItemRangeInserted(0, items.size)
                    items.isEmpty() -> notifyItemRangeRemoved(0, old.size)
                    else -> DiffUtil.calculateDiff(Diff(old, items)).dispatchUpdatesTo(this)
                }
            } else if (event.items.isNotEmpty()) {
                val start = items.size
                items.addAll(event.items)
                notifyItemRangeInserted(start, event.items.size)
            }
        }
        if (loadStates.value != event.states) {
            loadStates.value = event.states
            loadStateListeners.forEach { it(event.states) }
        }
    }

    /** The item at [position], or null; reading it lets the pager load the next page in time. */
    protected fun getItem(position: Int): T? {
        receiver.accessHint(position)
        // A position past the end gives null here; the library throws IndexOutOfBoundsException
        // and returns null only for placeholders.
        return items.getOrNull(position)
    }

    /** The items shown now. */
    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(ArrayList(items))

    override fun getItemCount(): Int = items.size

    /** This adapter followed by [footer], which shows the append state (loading, error). */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        loadStateListeners.add { footer.loadState = it.append }
        footer.loadState = loadStates.value.append
        return ConcatAdapter(this, footer)
    }

    private inner class Diff(private val old: List<T>, private val new: List<T>) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
        override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
    }
}

/** The items an adapter shows at one moment. */
class ItemSnapshotList<T>(val items: List<T>) : AbstractList<T>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
}
