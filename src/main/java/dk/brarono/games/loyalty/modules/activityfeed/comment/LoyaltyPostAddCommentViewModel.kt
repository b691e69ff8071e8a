/*
 * Turns a comment-button click into a call to the injected handler for this activityId, relaying
 * whatever Comment that handler reports back to onCommentAdded.
 */
package dk.brarono.games.loyalty.modules.activityfeed.comment

import android.view.View
import dk.brarono.games.loyalty.modules.comments.Comment

data class LoyaltyPostAddCommentViewModel(private val activityId: String,
                                          private val onCommentClicked: ((String, (Comment) -> Unit) -> Unit),
                                          private val onCommentAdded: (Comment) -> Unit) {
    fun onCommentClicked(v: View) {
        onCommentClicked.invoke(activityId) { comment -> onCommentAdded.invoke(comment) }
    }
}
