/*
 * Turns network status messages into display models that a view can render. Each Type object
 * bundles the status icon, dismiss icon, background color and text color resources for one level,
 * and the mapping picks one Type per message level. Mapped messages carry only the id, type, text
 * and deactivation date, so every other field keeps its default.
 */
package dk.brarono.games.statusmessages.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import dk.brarono.games.statusmessages.R
import dk.brarono.games.statusmessages.network.StatusMessage
import dk.brarono.games.statusmessages.network.StatusMessages

data class StatusMessagePresentation(
        val id: String,
        val type: Type,
        val priority: Priority = Priority.DEFAULT,
        @DrawableRes val iconResource: Int? = null,
        val backgroundColor: Int? = null,
        val presentationTitle: StatusMessagePresentationTitle? = null,
        val presentationText: StatusMessagePresentationText,
        val actions: StatusMessagePresentationActions = StatusMessagePresentationActions(),
        val blockingMessageBackgroundColor: Int? = null
) {

    /**
     * Sealed so each level maps to a fixed singleton whose drawable and color resource IDs a view
     * can read directly.
     */
    sealed class Type(
            @DrawableRes val statusIcon: Int,
            @DrawableRes val dismissIcon: Int,
            @ColorRes val backgroundColor: Int,
            @ColorRes val textColor: Int
    ) {
        object Success : Type(R.drawable.status_message_success_icon,
                R.drawable.status_message_close_icon_success,
                R.color.status_message_background_success,
                R.color.status_message_text_color_success)

        object Info : Type(R.drawable.status_message_info_icon,
                R.drawable.status_message_close_icon_info,
                R.color.status_message_background_info,
                R.color.status_message_text_color_info)

        object Warning : Type(R.drawable.status_message_warning_icon,
                R.drawable.status_message_close_icon_warning,
                R.color.status_message_background_warning,
                R.color.status_message_text_color_warning)

        object Error : Type(R.drawable.status_message_error_icon,
                R.drawable.status_message_close_icon_error,
                R.color.status_message_background_error,
                R.color.status_message_text_color_error)

        /**
         * Unknown reuses the Success resources, so a message with an unknown level looks like a
         * success message.
         */
        object Unknown : Type(R.drawable.status_message_success_icon,
                R.drawable.status_message_close_icon_success,
                R.color.status_message_background_success,
                R.color.status_message_text_color_success)
    }

    /**
     * The network mapping never sets a priority, so mapped messages always stay DEFAULT.
     */
    enum class Priority {
        BLOCKING, NONDISMISSABLE, DEFAULT;
    }
}

fun StatusMessages.mapToStatusMessagePresentation(): List<StatusMessagePresentation> {
    return messages
    .map { statusMessage ->
        val id = statusMessage.id
        val level = statusMessage.level
        val text = statusMessage.text

        // A message missing its id, level or text becomes null here and is dropped by
        // filterNotNull. For example, three messages where one has a null text yield two
        // presentations, in their original order.
        if (id != null && level != null && text != null) {
            StatusMessagePresentation(
                id = id,
                type = mapLevel(level),
                presentationText = StatusMessagePresentationText(text),
                actions = StatusMessagePresentationActions(deactivatedAt = statusMessage.deactivatedAt)
            )
        } else {
            null
        }
    }.filterNotNull()
}

private fun mapLevel(level: StatusMessage.Level): StatusMessagePresentation.Type {
    // This when has no else branch, so adding a new Level value fails to compile until it is
    // mapped here.
    return when (level) {
        StatusMessage.Level.SUCCESS -> StatusMessagePresentation.Type.Success
        StatusMessage.Level.INFO -> StatusMessagePresentation.Type.Info
        StatusMessage.Level.WARNING -> StatusMessagePresentation.Type.Warning
        StatusMessage.Level.ERROR -> StatusMessagePresentation.Type.Error
        StatusMessage.Level.UNKNOWN -> StatusMessagePresentation.Type.Unknown
    }
}

/**
 * The random id makes each empty presentation unequal to every other one under data class
 * equality. Its text is empty and its type is Unknown.
 */
fun emptyStatusMessagePresentation(): StatusMessagePresentation =
    StatusMessagePresentation(id = Math.random().toString(),
        type = StatusMessagePresentation.Type.Unknown,
        presentationText = StatusMessagePresentationText(""))
