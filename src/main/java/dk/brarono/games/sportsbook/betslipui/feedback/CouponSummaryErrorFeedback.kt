/*
 * Builds the feedback screen model shown when bet placement fails, from an optional custom title
 * and description and an optional placement error. The header and the primary and secondary
 * actions come from the private functions below, called while the FeedbackViewModel constructor
 * arguments are evaluated. No dynamic content is shown. With no error, the default title,
 * description, button text and icon are used, goBack is the primary action and there is no
 * secondary action.
 */
package dk.brarono.games.sportsbook.betslipui.feedback

import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.FeedbackViewModel
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.extensions.defaultErrorDescription
import dk.brarono.games.sportsbook.betslipui.extensions.defaultErrorPrimaryAction
import dk.brarono.games.sportsbook.betslipui.extensions.defaultErrorTitle
import dk.brarono.games.sportsbook.betslipui.extensions.mapToDescription
import dk.brarono.games.sportsbook.betslipui.extensions.mapToPrimaryActionText
import dk.brarono.games.sportsbook.betslipui.extensions.mapToSecondaryActionText
import dk.brarono.games.sportsbook.betslipui.extensions.mapToTitle
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class CouponSummaryErrorFeedback(
    customErrorUI: CustomErrorUI? = null,
    error: BetPlacementError? = null,
    goBack: () -> Unit,
    placeBetLater: () -> Unit,
    makeDeposit: () -> Unit
) : FeedbackViewModel(
    feedbackHeader = createHeader(customErrorUI, error),
    feedbackInteraction = FeedbackInteraction(
        primaryAction = createPrimary(error, goBack, makeDeposit),
        secondaryActions = createSecondary(error, placeBetLater)
    ),
    feedbackDynamicContent = null
)

private fun createHeader(customErrorUI: CustomErrorUI?, error: BetPlacementError?): FeedbackHeader {
    /**
     * The icon depends only on the error; customErrorUI changes the text but never the icon.
     */
    val icon = if (error != null) {
        UIImage.Raw.Resource(error.mapToIcon())
    } else {
        UIImage.Raw.Resource(R.drawable.betslip_ic_feedback_x)
    }

    /**
     * Text precedence is the custom UI value, then the error's mapping, then the default. For
     * example, a custom title with a null description takes its description from the error.
     */
    val titleStr = customErrorUI?.title
        ?: error?.let { UIText.Raw.Resource(error.mapToTitle()) }
        ?: UIText.Raw.Resource(defaultErrorTitle())

    val bodyStr = customErrorUI?.description
        ?: error?.let { UIText.Raw.Resource(error.mapToDescription()) }
        ?: UIText.Raw.Resource(defaultErrorDescription())

    return FeedbackHeader(
        title = titleStr,
        body = bodyStr,
        icon = icon
    )
}

private fun createPrimary(
    error: BetPlacementError?,
    goBack: () -> Unit,
    makeDeposit: () -> Unit
): FeedbackUserAction.Primary {
    val text = if (error != null) {
        UIText.Raw.Resource(error.mapToPrimaryActionText())
    } else {
        UIText.Raw.Resource(defaultErrorPrimaryAction())
    }

    // Only a coupon error with InsufficientFunds leads to makeDeposit. Every other error, or no
    // error, runs goBack while still using the error's button text.
    val action = if (error is BetPlacementError.Coupon && error.reason == BetPlacementError.CouponReason.InsufficientFunds) {
        makeDeposit
    } else {
        goBack
    }

    return FeedbackUserAction.Primary(
        title = text,
        onAction = action
    )
}

private fun createSecondary(
    error: BetPlacementError?,
    placeBetLater: () -> Unit
): SecondaryUserFeedbackAction? {
    return if (error != null) {
        val text = error.mapToSecondaryActionText()
        // When the error's mapping gives no text, no secondary action is built.
        if (text != null) {
            SecondaryUserFeedbackAction.OneAction(
                FeedbackUserAction.Secondary(
                    title = UIText.Raw.Resource(text),
                    onAction = placeBetLater,
                    icon = UIImage.Raw.Resource(R.drawable.betslip_ic_feedback_close)
                )
            )
        } else {
            null
        }
    } else {
        null
    }
}
