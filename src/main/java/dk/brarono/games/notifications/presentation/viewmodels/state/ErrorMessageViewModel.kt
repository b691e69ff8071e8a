/*
 * Holds a single observable slot that starts empty; the screen's binding follows whatever
 * presentation view model is set into it.
 */
package dk.brarono.games.notifications.presentation.viewmodels.state

import androidx.databinding.ObservableField
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel

/**
 * The status message shown over a notifications screen; empty while there is none.
 */
class ErrorMessageViewModel {
    val presentationViewModel = ObservableField<StatusMessagePresentationViewModel>()
}
