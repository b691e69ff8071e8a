/*
 * Supplies the footer of a paged bet list. onCreateViewHolder inflates the footer layout into a
 * BetListItemLoadingViewHolder, and onBindViewHolder hands each LoadState to the holder, which
 * decides what to show.
 */
package dk.brarono.games.sportsbook.bethistoryv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryFooterLoadingBinding
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.BetListItemLoadingViewHolder

/**
 * The footer of the bet list: a loading cell while the next page of bets is fetched.
 */
class BetHistoryLoadStateAdapter : LoadStateAdapter<BetListItemLoadingViewHolder>() {

    /**
     * Inflated with attachToRoot set to false, because RecyclerView adds the item view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BetListItemLoadingViewHolder =
        BetListItemLoadingViewHolder(
            ViewBetHistoryFooterLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BetListItemLoadingViewHolder, loadState: LoadState) {
        // LoadStateAdapter calls this again whenever the load state changes while the footer is
        // shown.
        holder.bind(loadState)
    }
}
