/*
 * Holds a feedback screen's title, content and close callback, and derives its toolbar model.
 */
package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.databinding.UIText

data class SimpleFeedbackViewModel(
    val title: UIText,
    val content: UIText,
    val onCloseListener: () -> Unit
) {

    /**
     * Built once per instance from the constructor values; as a body property it is left out of
     * equals, hashCode and toString.
     */
    val toolbar = FeedbackToolbarViewModel(
        title,
        onCloseListener
    )
}
