/*
 * Tells DiffUtil how to compare bet history rows, so a list update can move or rebind rows instead
 * of redrawing the whole list.
 */
package dk.brarono.games.sportsbook.bethistory

import androidx.recyclerview.widget.DiffUtil
import dk.brarono.games.sportsbook.bethistory.models.BetItem

/**
 * Bet items are the same row when their bet ids match, and unchanged when coupon, bet and cash out
 * option are all equal.
 */
object BetItemDiffCallback : DiffUtil.ItemCallback<BetItem>() {
    /**
     * Keyed on bet.id, so a bet whose other fields changed stays the same row and is only rebound.
     */
    override fun areItemsTheSame(oldItem: BetItem, newItem: BetItem): Boolean =
        oldItem.bet.id == newItem.bet.id

    override fun areContentsTheSame(oldItem: BetItem, newItem: BetItem): Boolean =
        oldItem == newItem
}
