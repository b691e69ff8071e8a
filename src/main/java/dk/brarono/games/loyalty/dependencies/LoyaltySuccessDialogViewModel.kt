/*
 * Builds one success status message from a SuccessType's title and text resources and hands it to
 * a StatusMessagePresenter, which drives the observable presentation view model that the view
 * binds to. The order of construction matters: the observable field exists first, the presenter
 * wraps it, and then the init block shows the message. When the message is dismissed, its dismiss
 * listener sends control back to the caller's callback.
 */
package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.os.Handler
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationActions
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationTitle
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import kotlinx.android.parcel.Parcelize

/**
 * Shows a single success status message as soon as it is constructed; onDismissed runs 200 ms
 * after the message is dismissed.
 */
class LoyaltySuccessDialogViewModel(
        private val activity: Activity,
        private val successType: SuccessType,
        private val onDismissed: () -> Unit
) {

    /**
     * Both colours are read from theme attributes of the given activity, so the dialog's look
     * follows that activity's theme.
     */
    val statusMessagePresentationViewModel = ObservableField(
            StatusMessagePresentationViewModel(
            shadowGradient = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
            blockingMessageBackgroundColor = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
            )
    )

    /**
     * This is declared after the field it wraps because Kotlin initialises properties in
     * declaration order, and the init block below needs both to exist.
     */
    private val statusMessagePresenter = StatusMessagePresenter(statusMessagePresentationViewModel)

    init {
        statusMessagePresenter.showSingleStatusMessage(getSuccessStatusMessage())
    }

    /**
     * Each call builds a new presentation, and the random suffix keeps the id different from one
     * dialog instance to the next.
     */
    private fun getSuccessStatusMessage() = StatusMessagePresentation(
            id = "loyalty success ${Math.random()}",
            type = StatusMessagePresentation.Type.Success,
            iconResource = 0,
            presentationTitle = StatusMessagePresentationTitle(
                    title = activity.getString(successType.presentationTitleId),
                    textColor = R.color.grey_000
            ),
            presentationText = StatusMessagePresentationText(
                    text = activity.getString(successType.presentationTextId),
                    textColor = R.color.loyalty_grey_000_alpha_75
            ),
            actions = StatusMessagePresentationActions(
                    dismissListener = Runnable {
                        // Give the dismiss animation time to run before notifying
                        Handler().postDelayed(Runnable {
                            onDismissed()
                        }, 200)
                    }
            ),
            backgroundColor = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
    )

    /**
     * The sealed type fixes the set of success kinds, and each kind carries the string resource
     * pair read by getSuccessStatusMessage; being Parcelable, it can be written into a Parcel.
     */
    sealed class SuccessType(
            @StringRes val presentationTextId: Int,
            @StringRes val presentationTitleId: Int
    ): Parcelable {

        @Parcelize
        object AddingBetPost: SuccessType(
                presentationTextId = R.string.postCard_success_message,
                presentationTitleId = R.string.postCard_success_title
        )
    }
}
