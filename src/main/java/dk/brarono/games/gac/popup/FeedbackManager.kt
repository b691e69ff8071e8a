/*
 * Shows a PresentablePopup as a FeedbackFragment bottom sheet with one dismiss button, and
 * remembers the last dialog it built so other code can read or replace it. It also maps session
 * and authorization exceptions to a generic network error popup. For any other throwable it
 * returns null, so callers can choose between showing a popup and handling the error themselves.
 */
package dk.brarono.games.gac.popup

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackInteraction
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.FeedbackViewModel
import dk.brarono.games.gac.R
import dk.brarono.games.gac.utils.NoSessionKeyException
import dk.brarono.games.gac.utils.UnauthorizedRequestException
import dk.brarono.games.uikit.databinding.UIText

object FeedbackManager {

    /**
     * Set inside the FeedbackFragment.create lambda to the dialog that lambda receives. Neither
     * show nor the dismiss action clears it, so it can still refer to a dialog that has been
     * dismissed.
     */
    private var lastPopup: BottomSheetDialog? = null

    /**
     * Only these two exception types count; every other throwable gives false.
     */
    fun isNetworkError(throwable: Throwable) =
        throwable is NoSessionKeyException || throwable is UnauthorizedRequestException

    fun getPopupIfNetworkError(throwable: Throwable): PresentablePopup? =
        if (isNetworkError(throwable)) {
            PresentablePopup.GenericNetworkError()
        } else {
            null
        }

    fun getLastPopup(): BottomSheetDialog? {
        return lastPopup
    }

    fun setLastPopup(lastPopup: BottomSheetDialog?) {
        this.lastPopup = lastPopup
    }

    fun show(fragmentManager: FragmentManager, popup: PresentablePopup, onDismiss: () -> Unit = {}) {
        // The popup's icon, title and body fill the header. The only button closes the dialog, and
        // onDismiss is passed on as onFeedbackDismiss rather than being tied to that button. The
        // fragment is shown under its class's simple name as the tag.
        FeedbackFragment.create { _, dialog ->
            lastPopup = dialog
            FeedbackDependencies(
                feedbackViewModel = FeedbackViewModel(
                    feedbackHeader = FeedbackHeader(
                        icon = popup.icon,
                        title = popup.title,
                        body = popup.body
                    ),
                    feedbackInteraction = FeedbackInteraction(
                        primaryAction = FeedbackUserAction.Primary(
                            title = UIText.Raw.Resource(R.string.generic_dismiss),
                            onAction = { dialog.dismiss() }
                        ),
                    ),
                    null
                ),
                onFeedbackDismiss = onDismiss
            )
        }.show(fragmentManager, FeedbackFragment::class.java.simpleName)
    }

}
