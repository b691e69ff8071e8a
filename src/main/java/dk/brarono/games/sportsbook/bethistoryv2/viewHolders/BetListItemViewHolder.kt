/*
 * Sealed view holder with one subclass per bet cell layout: normal, racing and empty. Each
 * subclass pairs its viewType constant with its own binding, narrows the incoming state model in
 * bind with a safe cast, and reads its id back from whatever model is currently bound. Cashout
 * data is bound separately through bindCashout, which the empty cell ignores.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemEmptyBinding
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemNormalBinding
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemRacingBinding
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel

/**
 * The recycler view holder showing one Bet
 */
sealed class BetListItemViewHolder(internal open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    data class Normal(override val binding: ViewBetHistoryCellItemNormalBinding) : BetListItemViewHolder(binding) {
        override val viewType = TYPE_NORMAL
        /**
         * Null until bind receives a Normal model; binding a model of another subtype also leaves
         * it null, because the safe cast yields null.
         */
        override val id: String? get() = binding.viewModel?.betId

        override fun bind(item: BetCellStateViewModel?) {
            // A mismatched subtype clears the binding instead of throwing, so the adapter has to
            // route each state to the holder whose viewType matches it.
            binding.viewModel = item as? BetCellStateViewModel.Normal
        }

        override fun bindCashout(cashoutViewModel: BetCellCashoutViewModel?) {
            binding.cashoutViewModel = cashoutViewModel
        }
    }

    data class Racing(override val binding: ViewBetHistoryCellItemRacingBinding) : BetListItemViewHolder(binding) {
        override val viewType = TYPE_RACING
        override val id: String? get() = binding.viewModel?.betId

        override fun bind(item: BetCellStateViewModel?) {
            binding.viewModel = item as? BetCellStateViewModel.Racing
        }

        override fun bindCashout(cashoutViewModel: BetCellCashoutViewModel?) {
            binding.cashoutViewModel = cashoutViewModel
        }
    }

    data class Empty(override val binding: ViewBetHistoryCellItemEmptyBinding) : BetListItemViewHolder(binding) {
        override val viewType = TYPE_EMPTY
        /**
         * Unlike the other two cells, this falls back to NO_ID, so an empty cell's id is never
         * null.
         */
        override val id: String get() = binding.viewModel?.betId ?: NO_ID

        override fun bind(item: BetCellStateViewModel?) {
            binding.viewModel = item as? BetCellStateViewModel.Empty
        }

        override fun bindCashout(cashoutViewModel: BetCellCashoutViewModel?) {
            // no-op
        }
    }

    abstract val viewType: Int
    abstract val id: String?

    abstract fun bind(item: BetCellStateViewModel?)
    abstract fun bindCashout(cashoutViewModel: BetCellCashoutViewModel?)

    /**
     * The type constants are the distinct values 0, 1 and 2, one per subclass, and serve as that
     * subclass's viewType.
     */
    companion object {
        /** Used when no bet is bound to the view holder */
        const val NO_ID = "n/a"

        /** Normal bet cell */
        const val TYPE_NORMAL = 0

        /** Racing bet cell */
        const val TYPE_RACING = 1

        /** Empty bet cell */
        const val TYPE_EMPTY = 2
    }
}
