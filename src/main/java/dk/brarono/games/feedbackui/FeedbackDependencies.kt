/*
 * Bundles a feedback view model with a dismiss callback and a dismissibility state. The secondary
 * constructors build the FeedbackViewModel from a header, interactions, optional dynamic content
 * and top padding, and pass it to the primary constructor. Changing dismissibility through the
 * internal setter stores the value and then calls dismissibilityListener.
 */
package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.databinding.UIDimen

data class FeedbackDependencies @JvmOverloads constructor(
    val feedbackViewModel: FeedbackViewModel,
    internal var userDismissibility: Dismissibility = Dismissibility.Dismissible,
    val onFeedbackDismiss: () -> Unit = {}
) {
    // Declared in the body, so it is not part of equals, hashCode or copy. Defaults to a no-op, so
    // changes made before a listener is attached are stored but not reported.
    internal var dismissibilityListener: (Dismissibility) -> Unit = {}

    // Updating the dismissibility notifies the registered listener.
    var dismissibility: Dismissibility
        get() = userDismissibility
        internal set(value) {
            // Stored first so that a listener reading dismissibility sees the new value.
            userDismissibility = value
            dismissibilityListener(value)
        }

    constructor(feedbackViewModel: FeedbackViewModel,
                onFeedbackDismiss: () -> Unit = {}) : this(
        feedbackViewModel, Dismissibility.Dismissible, onFeedbackDismiss
    )

    // Always starts as Dismissible, since it passes no dismissibility.
    @Deprecated(message = "This constructor will be removed, please use a different constructor")
    constructor(
        header: FeedbackHeader,
        interactions: FeedbackInteraction,
        dynamicContent: FeedbackDynamicContent? = null,
        onFeedbackDismiss: () -> Unit = {},
        feedbackTopPadding: UIDimen = UIDimen.Raw.Resource(R.dimen.feedback_fragment_top_padding)
    ) : this(
        FeedbackViewModel(header, interactions, dynamicContent, feedbackTopPadding), onFeedbackDismiss
    )

    @JvmOverloads
    constructor(
        header: FeedbackHeader,
        interactions: FeedbackInteraction,
        dynamicContent: FeedbackDynamicContent? = null,
        dismissibility: Dismissibility = Dismissibility.Dismissible,
        feedbackTopPadding: UIDimen = UIDimen.Raw.Resource(R.dimen.feedback_fragment_top_padding),
        onFeedbackDismiss: () -> Unit = {},
    ) : this(
        FeedbackViewModel(header, interactions, dynamicContent, feedbackTopPadding), dismissibility, onFeedbackDismiss
    )
}
