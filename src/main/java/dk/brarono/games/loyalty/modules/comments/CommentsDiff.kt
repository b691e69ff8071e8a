/*
 * Tells DiffUtil how rows of the comments list, which mixes post, header and comment view models
 * in one Any list, map from an old list to a new one. Rows that appear once are matched by type
 * alone, while comment items and trophy or bet posts are matched by compareString(). Contents are
 * compared with equals, except for three row types that are always reported unchanged. Two rows of
 * different types are never the same item.
 */
package dk.brarono.games.loyalty.modules.comments

import androidx.recyclerview.widget.DiffUtil

import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel
import dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel

class CommentsDiff : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        return when {
            // Only one title row is expected, so any two titles count as the same row.
            oldItem is LoyaltyPostDetailCommentsTitleViewModel && newItem is LoyaltyPostDetailCommentsTitleViewModel -> {
                true
            }
            // Example: two comment items whose compareString() values match but whose text differs
            // are the same item here and unequal in areContentsTheSame, so DiffUtil rebinds the
            // row instead of removing and inserting it.
            oldItem is LoyaltyPostDetailCommentItemViewModel && newItem is LoyaltyPostDetailCommentItemViewModel -> {
                oldItem.compareString() == newItem.compareString()
            }
            oldItem is TrophyPostViewModel && newItem is TrophyPostViewModel -> {
                oldItem.compareString() == newItem.compareString()
            }
            oldItem is BetPostViewModel && newItem is BetPostViewModel -> {
                oldItem.compareString() == newItem.compareString()
            }
            // These types are matched by type alone, so an old and a new instance of each count as
            // one row whatever their fields hold.
            oldItem is LoyaltyPostEmptyCommentsViewModel && newItem is LoyaltyPostEmptyCommentsViewModel ||
                    oldItem is LoyaltyPostAuthorCommentViewModel && newItem is LoyaltyPostAuthorCommentViewModel ||
                    oldItem is LoyaltyPostReactionsAndCommentsViewModel && newItem is LoyaltyPostReactionsAndCommentsViewModel ||
                    oldItem is LoyaltyPostHeaderViewModel && newItem is LoyaltyPostHeaderViewModel ||
                    oldItem is LoyaltyPostReactionsCommentsSplitterViewModel && newItem is LoyaltyPostReactionsCommentsSplitterViewModel -> {
                true
            }
            else -> {
                // Covers pairs of different types, such as a title against a comment item, and any
                // type not listed, so such rows are replaced rather than matched.
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is LoyaltyPostDetailCommentsTitleViewModel && newItem is LoyaltyPostDetailCommentsTitleViewModel -> {
                oldItem == newItem
            }
            oldItem is LoyaltyPostDetailCommentItemViewModel && newItem is LoyaltyPostDetailCommentItemViewModel -> {
                oldItem == newItem
            }
            // Reactions and header rows keep their identity by type but are rebound whenever
            // equals reports a difference.
            oldItem is LoyaltyPostReactionsAndCommentsViewModel && newItem is LoyaltyPostReactionsAndCommentsViewModel -> {
                oldItem == newItem
            }
            oldItem is TrophyPostViewModel && newItem is TrophyPostViewModel -> {
                oldItem == newItem
            }
            oldItem is BetPostViewModel && newItem is BetPostViewModel -> {
                oldItem == newItem
            }
            oldItem is LoyaltyPostHeaderViewModel && newItem is LoyaltyPostHeaderViewModel -> {
                oldItem == newItem
            }
            // A type-matched pair of these is reported unchanged whatever its fields hold, so
            // DiffUtil does not rebind these rows after an update.
            oldItem is LoyaltyPostEmptyCommentsViewModel && newItem is LoyaltyPostEmptyCommentsViewModel ||
            oldItem is LoyaltyPostAuthorCommentViewModel && newItem is LoyaltyPostAuthorCommentViewModel ||
            oldItem is LoyaltyPostReactionsCommentsSplitterViewModel && newItem is LoyaltyPostReactionsCommentsSplitterViewModel  -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
