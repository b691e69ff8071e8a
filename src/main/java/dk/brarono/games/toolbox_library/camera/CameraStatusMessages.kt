/*
 * Builds status message presentations for the camera screen and passes each one to a
 * StatusMessagePresenter through showSingleStatusMessage. The intro tip shows plain blue text with
 * no actions. The two permission-denied variants share one builder, which adds a single blue retry
 * button, and they differ only in their identifier string. That button hides the message before it
 * runs the caller's retry callback.
 */
package dk.brarono.games.toolbox_library.camera

import android.content.Context
import dk.brarono.games.statusmessages.presentation.StatusMessageActionButton
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationActions
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import dk.brarono.games.toolbox_library.R

/**
 * Uses a fixed identifier, the tip icon and the win checker text resource coloured blue; with no
 * actions, the message carries no callback.
 */
internal fun showIntroStatusMessage(
    context: Context,
    statusMessagePresenter: StatusMessagePresenter) {
    val status = StatusMessagePresentation(
        id = "Win checker intro message",
        type = StatusMessagePresentation.Type.Info,
        iconResource = R.drawable.toolbox_camera_ic_tip_icon,
        presentationText = StatusMessagePresentationText(
            text = context.getString(R.string.win_checker_info_message),
            textColor = R.color.status_message_text_color_blue
        )
    )
    statusMessagePresenter.showSingleStatusMessage(status)
}

internal fun showPermissionDeniedSoftStatusMessage(context: Context,
                                                   permissionExplanationResource: Int,
                                                   onRetry: () -> Unit,
                                                   statusMessagePresenter: StatusMessagePresenter) {
    val status = cameraPermissionStatusMessage("camera permission soft", context, permissionExplanationResource, onRetry, statusMessagePresenter)

    statusMessagePresenter.showSingleStatusMessage(status)
}

/**
 * This is identical to the soft variant except for the identifier passed to the shared builder.
 */
internal fun showPermissionDeniedHardStatusMessage(context: Context,
                                                   permissionExplanationResource: Int,
                                                   onRetry: () -> Unit,
                                                   statusMessagePresenter: StatusMessagePresenter) {
    val status = cameraPermissionStatusMessage("camera permission hard", context, permissionExplanationResource, onRetry, statusMessagePresenter)

    statusMessagePresenter.showSingleStatusMessage(status)
}

/**
 * context.getString resolves permissionExplanationResource, so it must be a string resource id.
 * The button captures the presenter passed in, so the instance that shows the message is also the
 * one that hides it.
 */
private fun cameraPermissionStatusMessage(identifier: String,
                                          context: Context,
                                          permissionExplanationResource: Int,
                                          onRetry: () -> Unit,
                                          statusMessagePresenter: StatusMessagePresenter): StatusMessagePresentation {
    val actionButton = StatusMessageActionButton(
        actionMessage = context.getString(R.string.camera_permission_action_text),
        buttonStyle = StatusMessageActionButton.ButtonStyle.BLUE,
        buttonAction = {
            statusMessagePresenter.hide()
            onRetry()
        }
    )
    return StatusMessagePresentation(
        id = identifier,
        type = StatusMessagePresentation.Type.Info,
        iconResource = R.drawable.toolbox_camera_permission_icon,
        presentationText = StatusMessagePresentationText(text = context.getString(permissionExplanationResource)),
        actions = StatusMessagePresentationActions(
            actionButtons = listOf(actionButton)
        )
    )
}
