package dk.brarono.games.notifications.presentation.viewmodels.settings

import androidx.annotation.DimenRes
import dk.brarono.games.uikit.databinding.UIText

/** A section title of the notification settings, with its top margin. */
data class NotificationsSettingsHeaderViewModel(
    val title: UIText,
    @DimenRes val marginTopRes: Int
)
