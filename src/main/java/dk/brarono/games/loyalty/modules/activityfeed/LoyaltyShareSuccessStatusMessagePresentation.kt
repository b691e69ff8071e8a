/*
 * Shows a one-off info status message after a bet or trophy was shared or its share was edited.
 * The share type picks both the title and the message text, and whether a title exists decides the
 * message colour. The background colours come from theme attributes with fixed fallbacks.
 * Everything is handed to the receiver presenter in a single showSingleStatusMessage call.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.content.Context
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationTitle
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter

/**
 * Only newly created bets or trophies get a title; edits show just a message.
 */
fun StatusMessagePresenter.createAndShowShareSuccessStatusMessage(context: Context, shareType: ContentShareType) {
    // Only the two ShareCreate cases get a title. Any other share type yields null, which both
    // leaves out the title and switches the message colour below.
    val presentationTitle = when (shareType) {
        is ContentShareType.ShareCreate.Bet -> context.getString(R.string.postCard_success_title)
        is ContentShareType.ShareCreate.Trophy -> context.getString(R.string.postCard_success_title)
        else -> null
    }

    // This when has no else branch, so it must cover every subtype. A new ContentShareType subtype
    // stops this from compiling until it is given a message here.
    val presentationMessage = when (shareType) {
        is ContentShareType.ShareCreate.Bet -> context.getString(R.string.postCard_success_message)
        is ContentShareType.ShareCreate.Trophy -> context.getString(R.string.shareTrophy_success_message)
        is ContentShareType.ShareEdit.BetEdit -> context.getString(R.string.shareBet_success_updateMessage)
        is ContentShareType.ShareEdit.TrophyEdit -> context.getString(R.string.shareTrophy_success_editMessage)
    }

    // Without a title the message is drawn in grey_000; with one it uses the theme attribute,
    // falling back to grey_000 if that attribute is unset.
    val presentationMessageColor = presentationTitle?.let { getColorResourceIdFromAttr(context, R.attr.loyalty_Message_Dialog_Single_Message_Description_Color) }
        ?: R.color.grey_000

    // The id is a fresh random number turned into text, so each call gets its own id even for the
    // same share. The background falls back to blue_500 when its theme attribute is unset, while
    // the blocking background is passed on exactly as it was resolved, with no fallback.
    showSingleStatusMessage(StatusMessagePresentation(
        id = Math.random().toString(),
        type = StatusMessagePresentation.Type.Info,
        priority = StatusMessagePresentation.Priority.DEFAULT,
        iconResource = 0,
        backgroundColor = getColorResourceIdFromAttr(context, R.attr.loyalty_Message_Dialog_Single_Message_Background_Color)
            ?: R.color.blue_500,
        presentationTitle = if (presentationTitle != null) StatusMessagePresentationTitle(
            title = presentationTitle,
            textColor = R.color.grey_000) else null,
        presentationText = StatusMessagePresentationText(
            text = presentationMessage,
            textColor = presentationMessageColor),
        blockingMessageBackgroundColor = getResourceIdFromAttr(context, R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)))
}
