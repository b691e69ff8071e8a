/*
 * Describes optional custom content for the feedback screen: a provider that builds a View inside
 * a parent ViewGroup, a clipping flag and a minimum height.
 */
package dk.brarono.games.feedbackui

import android.view.View
import android.view.ViewGroup

import dk.brarono.games.uikit.databinding.UIDimen

import kotlin.ReplaceWith

data class FeedbackDynamicContent @JvmOverloads constructor(
    val allowClipping: Boolean = true,
    val contentViewProvider: ((ViewGroup) -> View)? = null,
    val minContentHeight: UIDimen = UIDimen.Raw.Resource(R.dimen.feedback_ui_zero)
) {
    @Deprecated(message = "Will soon be removed", replaceWith = ReplaceWith(expression = "minContentHeight"))
    val contentMinHeight: UIDimen = minContentHeight

    /**
     * Computed once at construction: no provider gives GONE, and any provider gives VISIBLE.
     */
    val contentVisibility: Int = if (contentViewProvider == null) {
        View.GONE
    } else {
        View.VISIBLE
    }
}
