package dk.brarono.games.notifications.presentation.viewmodels.settings

import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.games.uikit.databinding.UIText

/**
 * The notification screens' toolbar: title and back button, or a toolbar the host provides.
 */
class NotificationsToolbarViewModel(
    val title: UIText,
    val backListener: View.OnClickListener,
    val hasTransparentBackground: Boolean = false,
    val toolbarProvider: (() -> Toolbar)? = null
)
