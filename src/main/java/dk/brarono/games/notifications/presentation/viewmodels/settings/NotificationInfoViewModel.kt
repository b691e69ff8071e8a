/*
 * Offers two forms of the same summary: a prebuilt text or a list of icon items. Only Icons
 * carries an item binding, which lays out each icon with the type icon layout.
 */
package dk.brarono.games.notifications.presentation.viewmodels.settings

import dk.brarono.games.notifications.BR
import dk.brarono.games.notifications.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * What a settings row tells of its active notifications: their names as text, or their icons.
 */
sealed class NotificationInfoViewModel {

    data class Text(val notificationTypes: String) : NotificationInfoViewModel()

    class Icons(val items: List<NotificationTypeIconViewModel>) : NotificationInfoViewModel() {
        val itemBinding: ItemBinding<NotificationTypeIconViewModel> =
            ItemBinding.of(BR.viewModel, R.layout.view_notifications_type_icon)
    }
}
