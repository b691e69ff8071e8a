package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyMessageDialogBinding
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.loyalty.utils.extensions.getBooleanFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessageActionButton
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation

/**
 * Creates and presents a Loyalty-specific message dialog based on the provided parameters.
 */
fun createLoyaltyMessageDialog(
        activity: Activity,
        type: DialogType,
        onAccept: () -> Unit,
        onReject: () -> Unit = {},
) {
    val loyaltyMessageDialogBinding: LoyaltyMessageDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.loyalty_message_dialog,
            null,
            false
    )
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
                DialogType.DeleteChallenge,
                DialogType.RemoveConnection -> StatusMessageActionButton.ButtonStyle.RED
                else -> activity.getDefaultButtonStyle()
            },
            rejectButtonStyle = activity.getDefaultButtonStyle()
    )
    val dialog = LoyaltyDialogBuilder.createDialog(activity, loyaltyMessageDialogBinding.root, R.style.LoyaltyMessageDialog)
    dialog.show()
}

private fun Context.getDefaultButtonStyle(): StatusMessageActionButton.ButtonStyle =
        when {
            this.getBooleanFromAttr(R.attr.loyalty_Message_Dialog_View_Action_Button_Blue_Color) ->
                StatusMessageActionButton.ButtonStyle.BLUE
            this.getBooleanFromAttr(R.attr.loyalty_Message_Dialog_View_Action_Button_Red_Color) ->
                StatusMessageActionButton.ButtonStyle.RED
            else -> StatusMessageActionButton.ButtonStyle.ORANGE
        }
