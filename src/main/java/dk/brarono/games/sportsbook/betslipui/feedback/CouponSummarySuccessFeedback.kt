/*
 * Builds the feedback screen model shown after a bet is placed. It has a fixed success header, a
 * continue button that runs clearBetSlip, secondary actions from createAction, and extra content
 * that dynamicContentViewProvider creates for a given parent.
 */
package dk.brarono.games.sportsbook.betslipui.feedback

import android.view.View
import android.view.ViewGroup

import dk.brarono.games.feedbackui.FeedbackDynamicContent
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.FeedbackViewModel
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class CouponSummarySuccessFeedback(
    dynamicContentViewProvider: ((parent: ViewGroup) -> View)?,
    keepBetSlip: () -> Unit,
    clearBetSlip: () -> Unit,
    openNotifications: (() -> Unit)?
) : FeedbackViewModel(
    FeedbackHeader(
        title = UIText.Raw.Resource(R.string.betslip_placement_success_title),
        body = UIText.Raw.Resource(R.string.betslip_placement_success_body),
        icon = UIImage.Raw.Resource(R.drawable.betslip_ic_feedback_checkmark)
    ),
    FeedbackInteraction(
        primaryAction = FeedbackUserAction.Primary(
            title = UIText.Raw.Resource(R.string.general_continue),
            onAction = clearBetSlip
        ),
        secondaryActions = createAction(keepBetSlip, openNotifications)
    ),
    FeedbackDynamicContent(
        contentViewProvider = dynamicContentViewProvider
    )
)

/**
 * Keeping the bet slip is always offered; a notifications action is added as a second choice only
 * when a callback is given.
 */
private fun createAction(keepBetSlip: () -> Unit, openNotifications: (() -> Unit)?): SecondaryUserFeedbackAction {

    val keepBetSlipAction = FeedbackUserAction.Secondary(
        title = UIText.Raw.Resource(R.string.userFeedback_successfulBetPlacement_keepOnBetslip),
        onAction = keepBetSlip,
        icon = UIImage.Raw.Resource(R.drawable.betslip_ic_feedback_kupon)
    )

    /**
     * Without a callback there is no notifications button: a null callback gives a single
     * keep-on-betslip action.
     */
    if (openNotifications == null) {
        return SecondaryUserFeedbackAction.OneAction(keepBetSlipAction)
    }

    val openNotificationsAction = FeedbackUserAction.Secondary(
        title = UIText.Raw.Resource(R.string.betting_ui_userFeedback_successfulBetPlacement_getNotifications),
        onAction = openNotifications,
        icon = UIImage.Raw.Resource(R.drawable.betslip_ic_feedback_notifikation)
    )

    /**
     * actionA is always keep bet slip and actionB is always notifications.
     */
    return SecondaryUserFeedbackAction.TwoActions(
        actionA = keepBetSlipAction,
        actionB = openNotificationsAction
    )
}
