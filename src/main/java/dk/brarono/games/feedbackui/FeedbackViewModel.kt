/*
 * Groups a feedback screen into a header, an interaction part and optional dynamic content, plus a
 * top padding that defaults to a dimension resource. Callers either pass the three parts directly
 * or use the secondary constructor. That constructor assembles them from a title, a body, an icon,
 * one primary action and at most one grouped secondary-action value.
 */
package dk.brarono.games.feedbackui

import android.view.View
import android.view.ViewGroup
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * Open so that other view models can extend it; feedbackDynamicContent can be null only when this
 * primary constructor is called directly.
 */
open class FeedbackViewModel(
        val feedbackHeader: FeedbackHeader,
        val feedbackInteraction: FeedbackInteraction,
        val feedbackDynamicContent: FeedbackDynamicContent?,
        val feedbackTopPadding: UIDimen = UIDimen.Raw.Resource(R.dimen.feedback_fragment_top_padding)
) {

    /**
     * Convenience form that builds the three parts from flat arguments. Dynamic content is always
     * created here, even when contentViewProvider is null.
     */
    constructor(
            title: UIText,
            body: UIText,
            icon: UIImage = UIImage.gone(),
            primaryAction: FeedbackUserAction.Primary,
            secondaryActions: SecondaryUserFeedbackAction? = null,
            contentViewProvider: ((ViewGroup) -> View)? = null
    ) : this(
            FeedbackHeader(
                    title = title,
                    body = body,
                    icon = icon
            ),
            FeedbackInteraction(
                    primaryAction = primaryAction,
                    secondaryActions = secondaryActions
            ),
            FeedbackDynamicContent(
                    contentViewProvider = contentViewProvider
            )
    )
}
