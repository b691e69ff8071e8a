package dk.brarono.games.notifications.presentation.viewmodels.settings

import dk.brarono.games.uikit.databinding.UIImage

/** The icon of one active notification type. */
data class NotificationTypeIconViewModel(val icon: UIImage?)
