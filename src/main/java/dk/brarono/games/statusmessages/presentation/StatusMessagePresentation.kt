package dk.brarono.games.statusmessages.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import dk.brarono.games.statusmessages.R

/**
 * Rendering data for one status message; only id, type and presentationText are required, every
 * other field has a default and can be omitted.
 */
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
     * Each type fixes the status icon, dismiss icon, background color and text color as resource
     * ids, so one type always renders with one matching set.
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
         * Unknown reuses the Success icons and colors, so a message of unknown level renders
         * exactly like a success message.
         */
        object Unknown : Type(R.drawable.status_message_success_icon,
                R.drawable.status_message_close_icon_success,
                R.color.status_message_background_success,
                R.color.status_message_text_color_success)
    }

    enum class Priority {
        /**
         * Cases are declared from most to least restrictive; code comparing them by ordinal
         * depends on this order.
         */
        BLOCKING, NONDISMISSABLE, DEFAULT;
    }
}
