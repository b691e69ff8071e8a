/*
 * Pairs a toolbar title with a close callback supplied by the caller.
 */
package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.databinding.UIText

data class FeedbackToolbarViewModel(val title: UIText, val closeListener: () -> Unit)
