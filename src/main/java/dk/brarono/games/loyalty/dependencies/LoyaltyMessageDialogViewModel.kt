/*
 * Shows a two-button confirm dialog built on the status-message presenter.
 * createLoyaltyMessageDialog inflates the dialog layout, gives it a LoyaltyMessageDialogViewModel,
 * and asks LoyaltyDialogBuilder to create and show the dialog. The view model's init builds a
 * themed StatusMessagePresentationViewModel inside an ObservableField. It passes that field to a
 * StatusMessagePresenter and shows one message at once. So by the time the binding gets the view
 * model, the message is already pushed into the observable field. Every button callback and the
 * dismiss callback first dismisses the dialog held by LoyaltyDialogBuilder.
 */
package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyMessageDialogBinding
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.loyalty.utils.extensions.getBooleanFromAttr
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessageActionButton
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationActions
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter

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

    /**
     * The layout binds to this field, and the presenter writes through it because it receives the
     * same field as statusMessageViewModelObservable.
     */
    val statusMessagePresentationViewModel: ObservableField<StatusMessagePresentationViewModel>
    private val statusMessagePresenter: StatusMessagePresenter

    init {
        val presentationViewModel = StatusMessagePresentationViewModel(
            shadowGradient = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
            blockingMessageBackgroundColor = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
        )
        // The field must be assigned before the presenter is built, because the presenter is built
        // with it. The message is shown last because showing it needs the presenter.
        statusMessagePresentationViewModel = ObservableField(presentationViewModel)
        statusMessagePresenter = StatusMessagePresenter(
            statusMessageViewModelObservable = statusMessagePresentationViewModel
        )
        statusMessagePresenter.showSingleStatusMessage(getStatusMessage())
    }

    /**
     * Adding Math.random() to the id gives each dialog instance its own message id, for example
     * "loyalty dialog 0.42".
     */
    private fun getStatusMessage() = StatusMessagePresentation(
        id = "loyalty dialog ${Math.random()}",
        type = StatusMessagePresentation.Type.Info,
        priority = priority,
        0,
        presentationText = StatusMessagePresentationText(
            text = context.getString(textResId),
            textColor = context.getColorResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Text_Color),
            textStyle = 1
        ),
        actions = StatusMessagePresentationActions(
            actionButtons = getActionButtons(),
            dismissListener = {
                // Give the dismiss animation time to finish before notifying
                val handler = Handler()
                handler.postDelayed(Runnable {
                    // This runs 200 ms after the dismiss listener fires. The no-argument Handler
                    // posts to the Looper of the thread that runs the listener.
                    onDismiss()
                }, 200L)
            }
        ),
        backgroundColor = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
    )

    /**
     * The reject button comes first and the accept button second. Each button takes the callback
     * passed to the constructor directly, so the dismiss wrapping happens in
     * createLoyaltyMessageDialog.
     */
    private fun getActionButtons() = listOf(
        StatusMessageActionButton(
            null,
            actionMessage = context.getString(cancelTextResId),
            buttonStyle = rejectButtonStyle,
            buttonAction = onReject
        ),
        StatusMessageActionButton(
            null,
            actionMessage = context.getString(acceptResId),
            buttonStyle = acceptButtonStyle,
            buttonAction = onAccept
        )
    )
}

/**
 * Creates and presents a Loyalty-specific message dialog based on the provided parameters.
 */
fun createLoyaltyMessageDialog(
        activity: Activity,
        type: DialogType,
        onAccept: () -> Unit,
        onReject: () -> Unit = {},
) {
    // The layout is inflated with no parent and not attached, because its root view is handed to
    // the dialog builder further down.
    val loyaltyMessageDialogBinding: LoyaltyMessageDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.loyalty_message_dialog,
            null,
            false
    )
    // Each user callback is wrapped so the shared dialog is dismissed before the caller's code
    // runs. onDismiss only closes the dialog, so a dismiss never calls onReject.
    loyaltyMessageDialogBinding.viewModel = LoyaltyMessageDialogViewModel(
            context = activity,
            priority = type.priority,
            textResId = type.textResId,
            cancelTextResId = type.cancelTextResId,
            acceptResId = type.acceptResId,
            onAccept = { LoyaltyDialogBuilder.dismiss(); onAccept() },
            onReject = { LoyaltyDialogBuilder.dismiss(); onReject() },
            onDismiss = { LoyaltyDialogBuilder.dismiss() },
            acceptButtonStyle = when(type) {
                // Both destructive dialog types always get a red accept button. All other types
                // take the theme default, as the reject button always does.
                DialogType.DeleteChallenge,
                DialogType.RemoveConnection -> StatusMessageActionButton.ButtonStyle.RED
                else -> activity.getDefaultButtonStyle()
            },
            rejectButtonStyle = activity.getDefaultButtonStyle()
    )
    // The dialog is created with the inflated root view and the LoyaltyMessageDialog style, then
    // shown at once.
    val dialog = LoyaltyDialogBuilder.createDialog(activity, loyaltyMessageDialogBinding.root, R.style.LoyaltyMessageDialog)
    dialog.show()
}

/**
 * Picks the button style from boolean theme attributes. The blue attribute is checked first, so
 * blue wins if both blue and red are true. If neither is true, the style is orange.
 */
private fun Context.getDefaultButtonStyle(): StatusMessageActionButton.ButtonStyle =
        when {
            this.getBooleanFromAttr(R.attr.loyalty_Message_Dialog_View_Action_Button_Blue_Color) ->
                StatusMessageActionButton.ButtonStyle.BLUE
            this.getBooleanFromAttr(R.attr.loyalty_Message_Dialog_View_Action_Button_Red_Color) ->
                StatusMessageActionButton.ButtonStyle.RED
            else -> StatusMessageActionButton.ButtonStyle.ORANGE
        }
