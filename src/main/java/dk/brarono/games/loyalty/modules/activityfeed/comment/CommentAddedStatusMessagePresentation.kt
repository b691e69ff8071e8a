/*
 * Builds the short info status message shown after a comment is added, with colours taken from
 * theme attributes and an expiry time set from the current clock.
 */
package dk.brarono.games.loyalty.modules.activityfeed.comment

import android.content.Context
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationActions
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import java.util.Date
import java.util.concurrent.TimeUnit

fun createCommentAddedStatusMessage(context: Context): StatusMessagePresentation {
    // The message is shown for 2.5 seconds
    return StatusMessagePresentation(
        id = Math.random().toString(),
        type = StatusMessagePresentation.Type.Info,
        priority = StatusMessagePresentation.Priority.DEFAULT,
        backgroundColor = context.getColorResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Single_Message_Background_Color)
            ?: R.color.blue_500,
        presentationText = StatusMessagePresentationText(
            text = context.getString(R.string.general_message_commentAdded),
            textColor = R.color.grey_000
        ),
        actions = StatusMessagePresentationActions(
            deactivatedAt = Date(Date().time + TimeUnit.SECONDS.toMillis(2) + TimeUnit.MILLISECONDS.toMillis(500))
        ),
        blockingMessageBackgroundColor = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
    )
}
