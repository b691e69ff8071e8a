package dk.brarono.games.notifications.presentation.viewmodels.notifications

import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsToolbarViewModel
import dk.brarono.games.notifications.presentation.viewmodels.state.ErrorMessageViewModel

/**
 * The subject notifications screen: toolbar, switcher and error message.
 */
class SubjectNotificationSheetViewModel(
    val toolbarViewModel: NotificationsToolbarViewModel,
    val notificationSwitcherViewModel: SubjectNotificationSwitcherViewModel,
    val errorMessageViewModel: ErrorMessageViewModel
)
