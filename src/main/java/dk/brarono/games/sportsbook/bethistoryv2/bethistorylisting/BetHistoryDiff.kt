/*
 * Used wherever lists of BetDataViewModel need a DiffUtil.ItemCallback, so that an update rebinds
 * only the bets whose data differs.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import androidx.recyclerview.widget.DiffUtil
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel

/**
 * Bets are the same item when their ids match, and unchanged when the whole bet data (bet, event
 * info, notification state, cash out option and validity) is equal.
 */
class BetHistoryDiff : DiffUtil.ItemCallback<BetDataViewModel>() {
    override fun areItemsTheSame(oldItem: BetDataViewModel, newItem: BetDataViewModel): Boolean =
        oldItem.betId == newItem.betId

    override fun areContentsTheSame(oldItem: BetDataViewModel, newItem: BetDataViewModel): Boolean =
        oldItem == newItem
}
