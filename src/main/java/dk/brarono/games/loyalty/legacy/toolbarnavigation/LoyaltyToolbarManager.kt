/*
 * One bell view model is shared by every toolbar this manager builds. Each FOREGROUND event clears
 * the unread-count cache and fetches the count again into that bell. A bell tap clears the
 * notifications component's cache before calling onShowNotifications. createLoyaltyToolbar puts
 * together an empty header, a back arrow calling onBackPressed and the menu items, and passes
 * toolbarProvider on.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyItemSearchIconBinding
import dk.brarono.games.loyalty.databinding.ViewLoyaltyNotificationsButtonBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponentInterface
import dk.brarono.games.loyalty.modules.connections.LoyaltySearchIconViewModel
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCount
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.utils.MenuItemWrapper

/**
 * Builds the toolbar of the loyalty screen: back, the notifications bell with its unread count,
 * and, with loyalty v2, the button that finds other users. The unread count is fetched again each
 * time the screen comes to the foreground.
 */
class LoyaltyToolbarManager(
    lifecycle: Key.KeyLifecycle,
    private val notificationsComponent: LoyaltyNotificationsComponentInterface,
    private val notificationsUnreadCountRepository: DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException>,
    private val onBackPressed: () -> Unit,
    private val onShowNotifications: () -> Unit,
    private val onShowFindUsers: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?
) {
    private val notificationsButtonViewModel = LoyaltyNotificationsButtonViewModel {
        // The list opened from the bell is fetched fresh.
        notificationsComponent.clearCache()
        onShowNotifications()
    }

    /**
     * Registered once, at construction, so every toolbar built later shows the refreshed count
     * through the shared bell.
     */
    init {
        lifecycle.setOnLifecycleEvent { event ->
            if (event == Key.LifecycleEvent.FOREGROUND) {
                notificationsUnreadCountRepository.clearCache(Unit)
                // Only a value result updates the bell; with no error handler attached, a failed
                // fetch keeps the previous count.
                notificationsUnreadCountRepository.getData(Unit).onMainValue { unread ->
                    notificationsButtonViewModel.setUnreadCount(unread.count)
                }
            }
        }
    }

    /**
     * With isLoyaltyV2Enabled the search icon comes before the bell in the menu list; otherwise
     * the bell is the only item.
     */
    fun createLoyaltyToolbar(isLoyaltyV2Enabled: Boolean): LoyaltyToolbarViewModel {
        // Each call makes a new LoyaltySearchIconViewModel, while the bell binding always gets the
        // same shared view model.
        val findUsersButton = MenuItemWrapper.Binding<LoyaltyItemSearchIconBinding>(
            0,
            0,
            0,
            "",
            R.layout.loyalty_item_search_icon
        ) { binding ->
            binding.viewModel = LoyaltySearchIconViewModel(onShowFindUsers)
        }
        val notificationsButton = MenuItemWrapper.Binding<ViewLoyaltyNotificationsButtonBinding>(
            0,
            1,
            1,
            "",
            R.layout.view_loyalty_notifications_button
        ) { binding ->
            binding.viewModel = notificationsButtonViewModel
        }
        return LoyaltyToolbarViewModel(
            header = Header.Empty,
            navigation = ToolbarNavigation(
                icon = UIImage.byAttribute(
                    R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                    UIImage.Raw.Resource(R.drawable.icon_backarrow)
                ),
                onClick = onBackPressed
            ),
            initialMenuItems = if (isLoyaltyV2Enabled) listOf(findUsersButton, notificationsButton) else listOf(notificationsButton),
            toolbarProvider = toolbarProvider
        )
    }
}
