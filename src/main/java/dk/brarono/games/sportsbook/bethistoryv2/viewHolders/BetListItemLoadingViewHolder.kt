/*
 * Footer view holder that shows a loading indicator while paging is loading and hides it for every
 * other load state.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewHolders

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryFooterLoadingBinding
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel

data class BetListItemLoadingViewHolder(private val binding: ViewBetHistoryFooterLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
        // NotLoading and Error both map to GONE, so this footer never shows anything for an error
        // state.
        binding.viewModel = BetCellStateViewModel.Loading(if(loadState is LoadState.Loading) View.VISIBLE else View.GONE)
    }
}
