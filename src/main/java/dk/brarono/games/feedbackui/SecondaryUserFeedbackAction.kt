/*
 * Encodes one, two or three secondary actions as separate cases. The number of actions is fixed by
 * the chosen case rather than by a list length.
 */
package dk.brarono.games.feedbackui

sealed class SecondaryUserFeedbackAction {

    data class OneAction(val action: FeedbackUserAction.Secondary) : SecondaryUserFeedbackAction()

    data class TwoActions(
            val actionA: FeedbackUserAction.Secondary,
            val actionB: FeedbackUserAction.Secondary
    ) : SecondaryUserFeedbackAction()

    data class ThreeActions(
            val actionA: FeedbackUserAction.Secondary,
            val actionB: FeedbackUserAction.Secondary,
            val actionC: FeedbackUserAction.Secondary
    ) : SecondaryUserFeedbackAction()

}
