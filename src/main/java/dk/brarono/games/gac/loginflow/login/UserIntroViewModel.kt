/*
 * Bundles a feedback header and a feedback interaction into one read-only holder.
 */
package dk.brarono.games.gac.loginflow.login

import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction

internal class UserIntroViewModel(
    val introHeader: FeedbackHeader,
    val introInteraction: FeedbackInteraction
) {
}
