package dk.brarono.games.loyalty.dependencies

import android.content.Context
import android.os.Handler
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessageActionButton
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationActions
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter

/**
 * Builds and immediately shows a single blocking status message with a reject button and an accept
 * button, themed from loyalty attributes.
 */
class LoyaltyMessageDialogViewModel(
    private val context: Context,
    private val priority: StatusMessagePresentation.Priority,
    @StringRes private val textResId: Int,
    @StringRes private val cancelTextResId: Int,
    @StringRes private val acceptResId: Int,
    private val onAccept: () -> Unit,
    private val onReject: () -> Unit,
    private val onDismiss: () -> Unit,
    private val acceptButtonStyle: StatusMessageActionButton.ButtonStyle = StatusMessageActionButton.ButtonStyle.BLUE,
    private val rejectButtonStyle: StatusMessageActionButton.ButtonStyle = StatusMessageActionButton.ButtonStyle.BLUE
) {

    val statusMessagePresentationViewModel: ObservableField<StatusMessagePresentationViewModel>
    private val statusMessagePresenter: StatusMessagePresenter

    init {
        // The field must hold the presentation model before the presenter is created, because the
        // presenter is handed that field.
        val presentationViewModel = StatusMessagePresentationViewModel(
            backgroundImageDrawableRes = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
            backgroundColorDrawableRes = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
        )
        statusMessagePresentationViewModel = ObservableField(presentationViewModel)
        statusMessagePresenter = StatusMessagePresenter(
            presentationViewModel = statusMessagePresentationViewModel
        )
        // Runs in init, so constructing this object shows the message at once; the presenter must
        // already be assigned.
        statusMessagePresenter.showSingleStatusMessage(getStatusMessage())
    }

    /**
     * The random suffix makes each dialog's id distinct, so repeated dialogs with the same text
     * are not treated as one message.
     */
    private fun getStatusMessage() = StatusMessagePresentation(
        id = "loyalty dialog ${Math.random()}",
        type = StatusMessagePresentation.Type.Info,
        priority = priority,
        0,
        text = StatusMessagePresentationText(
            text = context.getString(textResId),
            textColorRes = context.getColorResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Text_Color),
            textSize = 1
        ),
        actions = StatusMessagePresentationActions(
            buttons = getActionButtons(),
            onDismissed = {
                // Give the dismiss animation time to finish before notifying
                val handler = Handler()
                handler.postDelayed(Runnable {
                    // Runs 200 ms after dismissal on the handler's looper, letting the dismiss
                    // animation finish first.
                    onDismiss()
                }, 200L)
            }
        ),
        backgroundColorDrawableRes = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
    )

    /**
     * Reject is listed before accept, which fixes the order the two buttons are handed to the
     * presenter.
     */
    private fun getActionButtons() = listOf(
        StatusMessageActionButton(
            null,
            text = context.getString(cancelTextResId),
            buttonStyle = rejectButtonStyle,
            onClick = onReject
        ),
        StatusMessageActionButton(
            null,
            text = context.getString(acceptResId),
            buttonStyle = acceptButtonStyle,
            onClick = onAccept
        )
    )
}
