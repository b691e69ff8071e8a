package dk.brarono.games.notifications.presentation.viewmodels.notifications

import android.view.View
import androidx.databinding.ObservableBoolean

/**
 * The sheet's save button: enabled once a choice changed, with a progress bar while saving.
 */
class NotificationSaveButtonViewModel(
    val hasStateChanges: ObservableBoolean,
    val isSavingPreferences: ObservableBoolean,
    val onPreferencesSavedListener: View.OnClickListener
)
