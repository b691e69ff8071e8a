package dk.brarono.games.notifications.presentation.viewmodels.notifications

import dk.brarono.games.uikit.databinding.UIImage

/**
 * One selectable notification type for display; typeId identifies it, and icon stays null when the
 * source config has none.
 */
data class NotificationTypeInfo(
    val name: String,
    val icon: UIImage? = null,
    val typeId: String
)
