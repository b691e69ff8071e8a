/*
 * Lets a list differ decide whether two items are the same entry and whether that entry changed.
 * Headers and invitation entries are each compared only with their own kind. Any other pairing
 * counts as different.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import androidx.recyclerview.widget.DiffUtil
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel

class ChallengeInvitationsDiff : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is LoyaltyListHeaderViewModel && newItem is LoyaltyListHeaderViewModel) {
            // Headers with the same title resource are treated as the same row.
            oldItem.titleResId == newItem.titleResId
        } else if (oldItem is LoyaltyChallengeInvitationEntryViewModel && newItem is LoyaltyChallengeInvitationEntryViewModel) {
            // Entries match by the connection's user id, so a changed entry for the same user is
            // updated in place rather than removed and re-added.
            oldItem.connection.loyaltyUser.id == newItem.connection.loyaltyUser.id
        } else {
            false
        }
    }

    /**
     * Uses each view model's equals, so whatever it compares decides whether the row is bound
     * again.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is LoyaltyListHeaderViewModel && newItem is LoyaltyListHeaderViewModel) {
            oldItem == newItem
        } else if (oldItem is LoyaltyChallengeInvitationEntryViewModel && newItem is LoyaltyChallengeInvitationEntryViewModel) {
            oldItem == newItem
        } else {
            false
        }
    }
}
