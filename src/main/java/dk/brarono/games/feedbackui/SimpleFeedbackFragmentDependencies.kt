/*
 * Carries a title, a content text and a close callback as immutable values.
 */
package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.databinding.UIText

data class SimpleFeedbackFragmentDependencies(
    val title: UIText,
    val content: UIText,
    val onCloseListener: () -> Unit
)
