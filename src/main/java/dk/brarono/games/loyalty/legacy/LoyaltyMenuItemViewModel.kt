/*
 * Builds the menu rows from the navigation items that have an action, and a notifications bell
 * seeded with the count from the given result. While the loyalty configuration is initialized,
 * each FOREGROUND event of lifecycleProvider fetches the unread count again into the bell. Both a
 * row tap and a bell tap call dismiss before onLoyaltyActionCallback, so the menu closes before
 * the action is handled. items and itemBinding pair each row with the layout it is bound into as
 * viewModel.
 */
package dk.brarono.games.loyalty.legacy

import android.content.Context
import android.os.Parcelable
import android.view.View
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.getIconResource
import dk.brarono.danskespil.module.resolveIconUrl
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyNotificationsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent.NavigationItemsAndBadges
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel
import dk.brarono.games.loyalty.utils.navigation.Key
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The loyalty entry of the profile menu: one row per top level navigation item, each opening the
 * item's action, and the notifications bell with the unread count when the result carries one.
 */
class LoyaltyMenuItemViewModel(
    context: Context,
    val lifecycleProvider: Key.KeyLifecycle,
    navItemsAndBadges: NavigationItemsAndBadges,
    private val onLoyaltyActionCallback: (Parcelable) -> Unit,
    private val dismiss: () -> Unit
) {

    /**
     * Must stay declared above the bell, whose apply reads it. Any result that is not
     * LoyaltyNotifications gives 0, which keeps the count hidden.
     */
    val notificationsCount: Int =
        (navItemsAndBadges as? NavigationItemsAndBadges.LoyaltyNotifications)?.notificationsCount ?: 0

    /**
     * The bell with the unread count opens the notifications list in loyalty, fetched fresh as the
     * loyalty toolbar's bell does.
     */
    val notificationsButtonViewModel = LoyaltyNotificationsButtonViewModel {
        // When the configuration is not initialized, the cache clear is skipped, but the menu
        // still closes and the notifications action is still sent.
        if (Configuration.isLoyaltyConfigurationInitialized) {
            Configuration.loyaltyDataConfiguration.loyaltyNotificationsComponent.clearCache()
        }
        dismiss()
        onLoyaltyActionCallback(LoyaltyNotificationsAction())
    }.apply { setUnreadCount(notificationsCount) }

    init {
        // The unread count is fetched again each time the profile menu shows, as the loyalty toolbar's bell does.
        lifecycleProvider.setOnLifecycleEvent { event ->
            if (event == Key.LifecycleEvent.FOREGROUND && Configuration.isLoyaltyConfigurationInitialized) {
                val unreadCountRepository = Configuration.loyaltyDataConfiguration.loyaltyNotificationsUnreadCountRepository
                unreadCountRepository.clearCache(Unit)
                // Only a value result updates the bell; no error handler is attached, so a failed
                // fetch leaves the previous count.
                unreadCountRepository.getData(Unit).onMainValue { notificationsButtonViewModel.setUnreadCount(it.count) }
            }
        }
    }

    /**
     * Items without an action cannot be opened from the menu and are left out.
     */
    val items: List<NavigationEntry> = navItemsAndBadges.navigationItems.items
        .filter { it.action != null }
        .map { NavigationEntry(context, it) }

    val itemBinding: ItemBinding<NavigationEntry> =
        ItemBinding.of(BR.viewModel, R.layout.item_loyalty_profile_menu_navigation)

    inner class NavigationEntry(context: Context, navigationItem: NavigationItem) {

        val title: String = navigationItem.name.orEmpty()

        // Same icon naming as the loyalty tabs: the "_default" variant without the "retail_" prefix.
        val iconResId: Int = navigationItem.icon?.let {
            // replace drops every "retail_", so a resolved name retail_x_default is looked up as
            // x_default. A null icon gives 0, which hasIcon reads as no icon.
            getIconResource(it.resolveIconUrl(false, "_default").replace("retail_", ""), context, null)
        } ?: 0

        val hasIcon: Boolean = iconResId != 0

        // A module group opens in loyalty as its ModuleGroupAction, as the loyalty flows wrap it.
        private val action: Parcelable? = navigationItem.action.let {
            // Uses let, not ?.let, so a null action stays null; any other action is used as it is.
            if (it is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) ModuleGroupAction(it) else it
        }

        fun onEntryClicked(@Suppress("UNUSED_PARAMETER") v: View) {
            // With a null action the tap does nothing and the menu stays open. Rows in items never
            // reach this case because of the filter above.
            action?.let {
                dismiss()
                onLoyaltyActionCallback(it)
            }
        }
    }
}
