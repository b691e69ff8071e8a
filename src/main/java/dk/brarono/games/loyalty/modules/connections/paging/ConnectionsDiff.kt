/*
 * Tells a paged list how its items changed. Headers match by title resource id and connection
 * entries by their user's id, and contents are compared with equals. Two items of different or
 * other types never match.
 */
package dk.brarono.games.loyalty.modules.connections.paging

import androidx.recyclerview.widget.DiffUtil
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel

class ConnectionsDiff : DiffUtil.ItemCallback<Any?>() {
    /**
     * Identity only: an entry whose details changed still counts as the same item, so the list
     * rebinds it instead of removing and inserting it.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when {
            oldItem is LoyaltyListHeaderViewModel && newItem is LoyaltyListHeaderViewModel -> {
                oldItem.titleResId == newItem.titleResId
            }
            oldItem is LoyaltyConnectionEntryViewModel && newItem is LoyaltyConnectionEntryViewModel -> {
                oldItem.connection.loyaltyUser.id == newItem.connection.loyaltyUser.id
            }
            else -> {
                false
            }
        }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is LoyaltyListHeaderViewModel && newItem is LoyaltyListHeaderViewModel -> {
                oldItem == newItem
            }
            oldItem is LoyaltyConnectionEntryViewModel && newItem is LoyaltyConnectionEntryViewModel -> {
                oldItem == newItem
            }
            else -> {
                false
            }
        }

    }
}
