/*
 * DiffUtil item callback for rows of a market list.
 */
package dk.brarono.oddset.eventdetails.market

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

/**
 * Rows of a market list are the same row when their compareString matches, and unchanged when
 * their compareContentString matches too.
 */
class MarketsListDiffCallback : DiffUtil.ItemCallback<MarketsListDiffInterface>() {

    /**
     * Rows of different classes never count as the same item, even when their compareString values
     * match.
     */
    override fun areItemsTheSame(oldItem: MarketsListDiffInterface, newItem: MarketsListDiffInterface): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.compareString() == newItem.compareString()

    /**
     * Content is compared by string only. DiffUtil calls this only after areItemsTheSame returned
     * true, so both rows share a class.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MarketsListDiffInterface, newItem: MarketsListDiffInterface): Boolean =
        oldItem.compareContentString() == newItem.compareContentString()
}
