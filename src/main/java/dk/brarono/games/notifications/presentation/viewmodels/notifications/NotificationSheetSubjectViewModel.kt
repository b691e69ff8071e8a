package dk.brarono.games.notifications.presentation.viewmodels.notifications

import androidx.databinding.ObservableField

/**
 * A team's or athlete's notification sheet: header, type rows and save button.
 */
class NotificationSheetSubjectViewModel(
    val headerViewModel: NotificationHeaderViewModel.Subject,
    val notificationTypesCollection: ObservableField<NotificationTypeCollectionViewModel>,
    val saveButtonViewModel: NotificationSaveButtonViewModel
)
