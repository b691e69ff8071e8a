package dk.brarono.games.statusmessages.presentation

import android.os.Handler
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.games.statusmessages.R

class StatusMessagePresenter(
    private val statusMessageViewModelObservable: ObservableField<StatusMessagePresentationViewModel>,
    private val statusMessageBottomPadding: Int = 0
) {
    private var manuallyDismissedListener:
        ManuallyDismissedListener? = null

    /**
     * Shared by every view model this presenter shows. Any change to visibility but the hide of the
     * deactivation timer counts as a manual dismissal, so it must be detached before any other hide
     * the user did not ask for.
     */
    private val visibilityCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            observable: Observable,
            propertyId: Int
        ) {
            if (statusMessageViewModelObservable.get()?.deactivated != true) {
                manuallyDismissedListener?.onManuallyDismissed()
            }
        }
    }

    fun showSingleStatusMessage(statusMessagePresentation: StatusMessagePresentation) {
        // Unknown presentations are ignored here, so the card already on screen stays.
        if (statusMessagePresentation.type == StatusMessagePresentation.Type.Unknown) {
            return
        }

        showAndHidePrevious(statusMessagePresentation)
    }

    fun showAndHidePrevious(presentation: StatusMessagePresentation) {
        // Case 1 --> Current presentation in view is NOT unknown, so we hide the current and show the new presentation
        if (statusMessageViewModelObservable.get()?.statusType != StatusMessagePresentation.Type.Unknown) {
            // Hide the current visible one without notifying listeners
            hide(manually = false)

            // Wait for it to be removed before adding a new (done to force the animation to play again and have alert be visible)
            // Delay the showing for a small period to give the animation time to finish
            ComponentKit.getMainExecutor().execute {
                // The 200 ms delay gives the hide animation time to finish before the new card
                // appears.
                Handler().postDelayed({
                    show(presentation)
                }, 200)
            }
        } else {
            // Case 2 --> Current presentation in view is already unknown, so we simply show the new one
            show(presentation)
        }
    }

    internal fun show(presentation: StatusMessagePresentation) {
        // The callback is detached from the old view model, so hiding or dropping it later does
        // not report a manual dismissal.
        statusMessageViewModelObservable.get()?.run { visibility.removeOnPropertyChangedCallback(visibilityCallback) }

        // The gradient of the view model being replaced is kept. It falls back to blue when
        // nothing has been shown yet.
        val shadowGradient = statusMessageViewModelObservable.get()?.shadowGradient ?: R.drawable.status_message_gradient_vertical_blue

        val statusMessagePresentationViewModel = StatusMessagePresentationViewModel(
                presentation = presentation,
                paddingBottom = statusMessageBottomPadding,
                shadowGradient = shadowGradient
        )

        statusMessageViewModelObservable.set(
                statusMessagePresentationViewModel
        )

        // The callback is attached only after the new view model is set. Its initial visibility
        // therefore does not trigger it.
        statusMessagePresentationViewModel.visibility.addOnPropertyChangedCallback(visibilityCallback)
    }

    fun setManuallyDismissedListener(manuallyDismissedListener: ManuallyDismissedListener) {
        this.manuallyDismissedListener = manuallyDismissedListener
    }

    private fun hide(manually: Boolean) {
        statusMessageViewModelObservable.get()?.let {
            // When not hiding manually, the callback is removed first so listeners are not told
            // about a dismissal that was not done by the user.
            if (!manually) {
                it.visibility.removeOnPropertyChangedCallback(
                        visibilityCallback
                )
            }

            it.visibility.set(View.INVISIBLE)
        }
    }

    fun hide() {
        hide(true)
    }

    interface ManuallyDismissedListener {
        fun onManuallyDismissed()
    }
}
