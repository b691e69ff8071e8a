/*
 * Wraps a sheet's type rows in an observable list and pairs them with one row layout, which
 * receives each NotificationTypeViewModel as its viewModel variable.
 */
package dk.brarono.games.notifications.presentation.viewmodels.notifications

import androidx.databinding.ObservableField
import dk.brarono.games.notifications.BR
import dk.brarono.games.notifications.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The notification type rows of a sheet.
 */
class NotificationTypeCollectionViewModel(items: List<NotificationTypeViewModel>) {
    val notificationTypeItems = ObservableField(items)

    val itemBinding: ItemBinding<NotificationTypeViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.view_notifications_type_item)
}
