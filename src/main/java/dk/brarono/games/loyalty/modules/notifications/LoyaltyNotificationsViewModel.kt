/*
 * Holds the notification rows for a data-bound list. Raw notifications build up page by page in
 * one list, and the observable row list is rebuilt from that list each time a page arrives.
 */
package dk.brarono.games.loyalty.modules.notifications

import android.app.Activity
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponentInterface
import dk.brarono.games.uikit.utils.Position
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The list of notifications. It starts from the first page it is given and fetches the following
 * pages one after another while the server reports more; a failing page hands over to onError.
 */
class LoyaltyNotificationsViewModel(
    private val activity: Activity,
    list: LoyaltyNotificationList,
    val unreadNotificationCount: Int,
    private val onNotificationClicked: (Parcelable) -> Unit,
    private val notificationsComponent: LoyaltyNotificationsComponentInterface,
    private val onError: () -> Unit
) {

    private val notifications = ArrayList<LoyaltyNotification>()

    val items = ObservableArrayList<LoyaltyNotificationEntryViewModel>()

    val itemView: ItemBinding<LoyaltyNotificationEntryViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.loyalty_item_notification_entry)

    init {
        // Adding the first page in init also starts fetching the second page, before the
        // constructor returns.
        addPage(list)
    }

    private fun addPage(page: LoyaltyNotificationList) {
        notifications.addAll(page.items)
        // Positions depend on the whole list, so every row is rebuilt when a page arrives.
        items.clear()
        // For example, three notifications give positions (0,3), (1,3) and (2,3). After a further
        // page of two, they become (0,5) through (4,5).
        items.addAll(notifications.mapIndexed { index, notification ->
            notification.toLoyaltyNotificationEntryViewModel(
                activity,
                onNotificationClicked,
                Position(index, notifications.size)
            )
        })
        val next = page.paging.next
        // Pages are fetched one at a time, and each request starts only after the previous page
        // has been added. If a fetch fails, the rows already loaded stay in place.
        if (page.paging.hasMore && next != null) {
            notificationsComponent.getNotifications(next)
                .onMainValue { addPage(it) }
                .onMainError { onError() }
        }
    }
}
