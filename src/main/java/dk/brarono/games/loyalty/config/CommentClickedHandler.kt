/*
 * Opens the comment dialog for one activity through the shared flow, wiring in the configured
 * comment component, the commenting error handler and tracking. One context type value is given to
 * both the dialog and its tracker, so the two always agree.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyCommentDialogAction
import dk.brarono.games.loyalty.modules.comments.Comment

internal object CommentClickedHandler : (String, (Comment) -> Unit) -> Unit {
    override fun invoke(activityId: String, onCommentAdded: (Comment) -> Unit) {
        // Every comment dialog opened from here is shown and tracked as the Social context;
        // changing this one value changes both.
        val commentContextType = CommentComponentInterface.CommentContextType.Social
        // Two callbacks follow a successful comment: onCommentAdded gets the new Comment,
        // onTrackCommentAdded records the tracking event.
        Configuration.flow.goTo(
                LoyaltyCommentDialogAction(
                        commentComponent = Configuration.loyaltyDataConfiguration.commentComponent,
                        activityId = activityId,
                        commentContextType = commentContextType,
                        errorListener = CommentDialogErrorHandler,
                        onCommentAdded = onCommentAdded,
                        onTrackCommentAdded = CommentAddedTracker(commentContextType)
                )
        )
    }
}
