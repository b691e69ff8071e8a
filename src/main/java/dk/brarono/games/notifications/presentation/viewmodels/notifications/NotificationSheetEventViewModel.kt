package dk.brarono.games.notifications.presentation.viewmodels.notifications

import androidx.databinding.ObservableField

/**
 * An event's notification sheet: header, type rows and save button.
 */
class NotificationSheetEventViewModel(
    val headerViewModel: NotificationHeaderViewModel.Event,
    val notificationTypesCollection: ObservableField<NotificationTypeCollectionViewModel>,
    val saveButtonViewModel: NotificationSaveButtonViewModel
)
