/*
 * Shows a paged list of BetItem objects as RecyclerView rows, with an extra loading footer after
 * the last bet while isLoadingMore is true. getItemCount and getItemViewType both treat the final
 * position as the footer when that flag is set. View type 2 maps to a plain loading holder, and
 * type 1 maps to a data-bound bet row. Bet rows ask the injected provider for a view model on
 * every bind, and the lifecycle owner is attached once, when the row is inflated.
 */
package dk.brarono.games.sportsbook.bethistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.sportsbook.bethistory.databinding.ViewBethistoryItemBinding
import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * Top margin in dp, converted to pixels by dpToPx and given only to the row at position 0.
 */
private const val TOP_MARGIN = 11

class BetHistoryPagedListAdapter(
    private val lifecycleOwnerProvider: () -> LifecycleOwner?,
    private val betItemViewModelProvider: (BetItem) -> BetItemViewModel
) : PagedListAdapter<BetItem, RecyclerView.ViewHolder>(BetItemDiffCallback) {

    var isLoadingMore: Boolean = false
        set(value) {
            // Checked before the field is overwritten, so notifications fire only on real
            // transitions; setting the same value again does nothing.
            val stateChanged = field != value
            field = value
            if (stateChanged) {
                notifyItemChanged(itemCount - 1)

                if (value) {
                    // itemCount already includes the footer here, so itemCount equals the footer's
                    // index plus one; e.g. 10 bets give count 11 and insert at 10.
                    notifyItemInserted(itemCount - 1)
                } else {
                    // Here itemCount no longer counts the footer, so the footer's old index equals
                    // the new count; e.g. 10 bets give count 10 and remove at 10.
                    notifyItemRemoved(itemCount)
                }
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when {
            isBetItem(viewType) -> {
                val view =
                    ViewBethistoryItemBinding.inflate(inflater, parent, false).apply {
                        // The lifecycle owner is set only when the provider returns one; otherwise
                        // the binding gets none.
                        lifecycleOwnerProvider.invoke()?.let { lifecycleOwner = it }
                    }
                BetItemViewHolder(view)
            }

            isLoadingItem(viewType) -> {
                val view = inflater.inflate(R.layout.view_bet_item_loading, parent, false)
                BetItemLoadingViewHolder(view)
            }

            else -> error("Unsupported type with type ID: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows and holders that are not bet rows have nothing to bind.
        if (isLoadingItem(getItemViewType(position)) || holder !is BetItemViewHolder)
            return

        bindBetViewModel(position, holder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind, while any payload still rebinds the whole view model
        // instead of applying the payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            bindBetViewModel(position, holder)
        }
    }

    private fun bindBetViewModel(position: Int, holder: RecyclerView.ViewHolder) {
        val betHistoryItem: BetItem = getItem(position) as BetItem
        val viewModel: BetItemViewModel = betItemViewModelProvider.invoke(betHistoryItem)

        (holder as BetItemViewHolder).bindTo(viewModel, position)
    }

    /**
     * The footer adds one row past the paged items; e.g. 10 bets while loading give 11.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (isLoadingMore) 1 else 0

    // View type 1: bet item, view type 2: loading footer
    private fun isBetItem(viewType: Int): Boolean = viewType == 1

    private fun isLoadingItem(viewType: Int): Boolean = viewType == 2

    override fun getItemViewType(position: Int): Int = when {
        // The last position is the footer only while loading; every other position must hold a
        // BetItem.
        isLoadingMore && position == itemCount - 1 -> 2
        else -> {
            when (val item = getItem(position)) {
                is BetItem -> 1
                else -> error("Unsupported type: ${item?.javaClass?.simpleName}")
            }
        }
    }

    private inner class BetItemViewHolder(
        private val binding: ViewBethistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(betItemViewModel: BetItemViewModel, position: Int) {
            binding.viewModel = betItemViewModel

            binding.root.apply {
                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Other positions reset the margin to 0, because a recycled view may still
                    // carry the first row's margin.
                    topMargin = if (position == 0) TOP_MARGIN.dpToPx.toInt() else 0
                }
            }
        }
    }

    /**
     * The loading footer has no data, so this holder binds nothing.
     */
    private inner class BetItemLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
