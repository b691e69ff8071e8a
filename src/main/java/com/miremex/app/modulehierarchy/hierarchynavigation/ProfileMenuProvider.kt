/*
 * Builds the profile menu for a hosting fragment. It publishes a button state and lazily creates a
 * dialog whose entries come from the flavor config. The button state is rebuilt whenever the
 * rounded total balance or the login state changes. A click opens the dialog only when
 * onAttemptShow returns true and the dialog is not already showing. Once the dialog view exists,
 * it observes promotion and bonus counts, the header and logout events, and a login-state drop
 * dismisses it. Selecting an entry dismisses the dialog and navigates through a resolved
 * HierarchyNavDirection.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.config.NotificationsConfigProvider
import com.miremex.app.core.config.loyalty.LoyaltyFragmentConfigProvider
import com.miremex.app.core.config.loyalty.loyaltyDataConfig
import com.miremex.app.core.databinding.ViewLoyaltyProfileMenuBinding
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.ProfileMenuItem
import com.miremex.app.core.flavorconfig.TransactionMode
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.navigation.args.TransferInfoType
import com.miremex.app.core.pam.LoyaltyProfileMenuViewModel
import com.miremex.app.core.pam.LoyaltyProfileMenuViewModelFactory
import com.miremex.app.core.pam.ProfileMenuViewModel
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection

import dk.brarono.games.gac.LoggedState
import dk.brarono.games.gac.profilemenu.LifecycleListener
import dk.brarono.games.gac.profilemenu.MenuEntryItem
import dk.brarono.games.gac.profilemenu.ProfileMenuButtonView
import dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel
import dk.brarono.games.gac.profilemenu.ProfileMenuDialog
import dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel
import dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * The nav controller and button view are passed as suppliers and are invoked only at the moment
 * they are needed: navController() when navigating, and profileMenuButtonProvider() when the
 * dialog is shown.
 */
class ProfileMenuProvider(
    internal val fragment: Fragment,
    private val navController: () -> NavController,
    private val profileMenuButtonProvider: () -> ProfileMenuButtonView,
    private val onAttemptShow: () -> Boolean,
    internal val onLogout: () -> Unit
) {

    /**
     * Flavor config
     */
    internal val flavorConfig: FlavorConfigInterface = FlavorConfig

    /**
     * Profile menu view model
     */
    internal val profileMenuViewModel: ProfileMenuViewModel by lazy {
        // Scoped to the hosting fragment's ViewModelStore, so promotion and bonus counts and the
        // header come from that shared instance. The first access happens from getProfileMenuItems
        // or the dialog's onCreateView observers.
        ViewModelProvider(fragment).get(ProfileMenuViewModel::class.java)
    }

    /**
     * Mediator live data for [ProfileMenuButtonView]
     */
    val profileMenuButtonViewModel = MediatorLiveData<ProfileMenuButtonViewModel.Icons>()

    /**
     * The loyalty entry's lifecycle: foreground while the profile menu shows.
     */
    private val loyaltyMenuLifecycle = Key.KeyLifecycle()

    /**
     * Loyalty profile menu view model
     */
    internal val loyaltyProfileViewModel: LoyaltyProfileMenuViewModel by lazy {
        // Scoped to profileMenuDialog rather than the fragment, so reading this property also
        // creates the dialog if needed. The factory lambda receives the navigation items and
        // badges (it). Loyalty actions are routed through openProfileMenuItem, so they dismiss the
        // dialog and navigate like every other entry.
        ViewModelProvider(
            profileMenuDialog, LoyaltyProfileMenuViewModelFactory(
                loyaltyDataConfig.loyaltyNavigationComponent,
                loyaltyDataConfig.topLevelNavigationId
            ) {
                // The context falls back from the dialog's context to the current activity and
                // then to the application context. This gives the item view model a context even
                // when the dialog is not attached.
                LoyaltyMenuItemViewModel(
                    context = profileMenuDialog.context
                        ?: ContextProvider.currentActivity
                        ?: ContextProvider.appContext,
                    lifecycleProvider = loyaltyMenuLifecycle,
                    navItemsAndBadges = it,
                    onLoyaltyActionCallback = { loyaltyAction ->
                        openProfileMenuItem(MenuItem.Loyalty(loyaltyAction))
                    },
                    dismiss = { }
                )
            }
        ).get(LoyaltyProfileMenuViewModel::class.java)
    }

    /**
     * Profile menu dialog
     */
    internal val profileMenuDialog: ProfileMenuDialog by lazy {
        // The initial item supplier passes no loyalty view, so the Loyalty entry is dropped from
        // the first list. It appears only once a count observer rebuilds the list with the
        // inflated view. onResume and onPause drive loyaltyMenuLifecycle between FOREGROUND and
        // BACKGROUND.
        ProfileMenuDialog(
            menuItemViewModels = { getProfileMenuItems() },
            menuLifecycle = LifecycleListener(
                onCreated = { profileMenuDialog ->
                    SessionManager.isLoggedIn.observe(
                        LifecycleOwner { profileMenuDialog.lifecycle }, Observer {
                            // This observation is bound to the dialog's lifecycle, so it stops
                            // when the dialog is destroyed. Logging out closes the menu, and each
                            // true emission triggers prefetchLoyaltyMenu.
                            when (it) {
                                false -> dismissMenu()
                                true -> prefetchLoyaltyMenu()
                            }
                        }
                    )
                },
                onCreateView = { profileMenuDialog ->

                    // Inflate the injected loyalty menu entry
                    val loyaltyView = when (flavorConfig.profileMenuConfig.profileMenuItems.contains(ProfileMenuItem.Loyalty)) {
                        // The loyalty view is inflated only when the config lists
                        // ProfileMenuItem.Loyalty. Setting viewModel here creates the
                        // dialog-scoped loyalty view model. The binding's lifecycle owner is the
                        // fragment's view lifecycle, not the dialog's.
                        true -> ViewLoyaltyProfileMenuBinding
                            .inflate(LayoutInflater.from(fragment.context))
                            .apply {
                                viewModel = loyaltyProfileViewModel
                                lifecycleOwner = fragment.viewLifecycleOwner
                            }
                            .root
                        // A null view makes getProfileMenuItems drop the Loyalty entry through
                        // mapNotNull.
                        false -> null
                    }

                    // Update profile menu dialog items when promotions count is fetched
                    profileMenuViewModel.promotionsCount.observe(
                        profileMenuDialog.viewLifecycleOwner,
                        Observer {
                            // The whole list is rebuilt, not just one badge, because each
                            // TitleItem reads the counts only when it is built. Passing
                            // loyaltyView keeps the injected entry. LiveData also delivers an
                            // already-set value when the observer becomes active, so the list
                            // refreshes once on view creation.
                            profileMenuDialog.updateItems(
                                menuItemViewModels = getProfileMenuItems(loyaltyView)
                            )
                        }
                    )

                    // Update profile menu dialog items when bonuses count is fetched
                    profileMenuViewModel.bonusesCount.observe(
                        profileMenuDialog.viewLifecycleOwner,
                        Observer {
                            // This is the same rebuild as for promotions, and either trigger
                            // re-reads both counts. For example, bonusesCount changing to 3 while
                            // promotionsCount is null yields a bonus badge of 3 and a promotions
                            // badge of 0.
                            profileMenuDialog.updateItems(
                                menuItemViewModels = getProfileMenuItems(loyaltyView)
                            )
                        }
                    )

                    // Update profile menu dialog header
                    profileMenuViewModel.headerViewModel.observe(
                        profileMenuDialog.viewLifecycleOwner,
                        Observer {
                            // The header is replaced with each emitted header view model,
                            // independently of the item list.
                            profileMenuDialog.updateHeader(
                                headerViewModel = it
                            )
                        }
                    )

                    // Invoke logout callback when the user logs out from the dialog
                    profileMenuDialog.loggedOutEvent.observe(
                        profileMenuDialog.viewLifecycleOwner,
                        Observer { onLogout() }
                    )
                },
                onResume = { loyaltyMenuLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND) },
                onPause = { loyaltyMenuLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND) }
            )
        )
    }

    /**
     * The value is set synchronously first, so observers get a state before either source emits.
     * Each source ignores its emitted value and rebuilds from both sources' current values, so
     * either trigger yields a complete snapshot.
     */
    init {

        // Initial profile menu button initialization
        profileMenuButtonViewModel.value = buildProfileMenuButtonViewModel()

        // Use mediator live data as source for building profile menu button view model
        profileMenuButtonViewModel.addSource(
            Transformations.distinctUntilChanged(BalancePoller.totalBalanceRounded)
        ) {
            // postValue may be called from any thread and delivers on the main thread. Several
            // posts made before delivery collapse into the last one.
            profileMenuButtonViewModel.postValue(
                buildProfileMenuButtonViewModel()
            )
        }
        // distinctUntilChanged keeps repeated equal login states from rebuilding the button.
        profileMenuButtonViewModel.addSource(
            Transformations.distinctUntilChanged(SessionManager.loginState)
        ) {
            profileMenuButtonViewModel.postValue(
                buildProfileMenuButtonViewModel()
            )
        }
    }

    /**
     * Build view model used by the profile menu button
     */
    private fun buildProfileMenuButtonViewModel() = ProfileMenuButtonViewModel.Icons(
        totalBalance = BalancePoller.totalBalanceRounded.value
            ?.let { UIText.Raw.String(it) }
            ?: UIText.none(),
        loggedState = when (SessionManager.loginState.value) {
            is SessionManager.LoginState.LoggedIn -> when (
                BalancePoller.totalBalanceRounded.value
            ) {
                // For example, when the user is logged in but the balance has not arrived (null),
                // the button shows LOADING. When the balance source later emits, the rebuild
                // produces LOGGED_IN with the balance text.
                null -> LoggedState.LOADING
                else -> LoggedState.LOGGED_IN
            }
            SessionManager.LoginState.LoggedOut -> LoggedState.LOGGED_OUT
            SessionManager.LoginState.LoggingIn -> LoggedState.LOADING
            // A login state that was never set is treated as logged out.
            null -> LoggedState.LOGGED_OUT
        },
        onButtonClicked = ::onProfileMenuButtonClicked
    )

    /**
     * Provides config list of [ProfileMenuItemViewModel]
     */
    internal fun getProfileMenuItems(loyaltyView: View? = null) = flavorConfig.profileMenuConfig
        .profileMenuItems
        .mapNotNull {
            // Entries keep the order of the config list. Any entry mapped to null, which can only
            // be Loyalty without a view, is removed.
            when (it) {
                ProfileMenuItem.Loyalty -> loyaltyView
                    ?.let(ProfileMenuItemViewModel::InjectedItem)
                // The Balance row has two actions: selecting the row opens the balance screen, and
                // its deposit button opens MenuItem.Deposit.
                ProfileMenuItem.Balance -> ProfileMenuItemViewModel.TitleItem(
                    id = MenuItem.Balance,
                    title = UIText.Raw.Resource(
                        R.string.profileMenu_action_balance
                    ),
                    icon = UIImage.Raw.Resource(
                        R.drawable.ic_profile_menu_icon_balance
                    ),
                    onSelected = {
                        openProfileMenuItem(MenuItem.Balance)
                    },
                    configEntry = MenuEntryItem.Button(
                        badgeText = UIText.Raw.Resource(R.string.general_deposit),
                        badgeIcon = UIImage.Raw.Resource(R.drawable.bg_btn_deposit_plus),
                        onSelected = {
                            openProfileMenuItem(MenuItem.Deposit)
                        },
                        isBadgeEnabled = true
                    )
                )
                // The badge count is a snapshot taken when the item is built, with null shown as
                // 0. It refreshes only through the count observers in onCreateView.
                ProfileMenuItem.Promotions -> ProfileMenuItemViewModel.TitleItem(
                    id = MenuItem.Promotions,
                    title = UIText.Raw.Resource(
                        R.string.profileMenu_action_promotions
                    ),
                    icon = UIImage.Raw.Resource(
                        R.drawable.ic_profile_menu_icon_promotions
                    ),
                    onSelected = {
                        openProfileMenuItem(MenuItem.Promotions)
                    },
                    configEntry = MenuEntryItem.Badge(
                        badgeCount = profileMenuViewModel.promotionsCount.value ?: 0
                    )
                )
                // Like Promotions, this badge is a snapshot of bonusesCount at build time, with
                // null shown as 0.
                ProfileMenuItem.Bonus -> ProfileMenuItemViewModel.TitleItem(
                    id = MenuItem.Bonuses,
                    title = UIText.Raw.Resource(
                        R.string.profileMenu_action_bonus
                    ),
                    icon = UIImage.Raw.Resource(
                        R.drawable.ic_profile_menu_icon_bonus
                    ),
                    onSelected = {
                        openProfileMenuItem(MenuItem.Bonuses)
                    },
                    configEntry = MenuEntryItem.Badge(
                        badgeCount = profileMenuViewModel.bonusesCount.value ?: 0
                    )
                )
                ProfileMenuItem.Notifications -> ProfileMenuItemViewModel.TitleItem(
                    id = MenuItem.Notifications,
                    title = UIText.Raw.Resource(
                        R.string.profileMenu_action_notifications
                    ),
                    icon = UIImage.Raw.Resource(
                        R.drawable.ic_profile_menu_icon_notifications
                    ),
                    onSelected = {
                        openProfileMenuItem(MenuItem.Notifications)
                    }
                )
                ProfileMenuItem.CustomerService -> ProfileMenuItemViewModel.TitleItem(
                    id = MenuItem.CustomerService,
                    title = UIText.Raw.Resource(
                        R.string.profileMenu_action_liveSupportChat
                    ),
                    icon = UIImage.Raw.Resource(
                        R.drawable.ic_profile_menu_icon_live_chat
                    ),
                    onSelected = {
                        openProfileMenuItem(MenuItem.CustomerService)
                    }
                )
                ProfileMenuItem.Settings -> ProfileMenuItemViewModel.TitleItem(
                    id = MenuItem.Settings.toString(),
                    title = UIText.Raw.Resource(
                        R.string.profileMenu_action_settings
                    ),
                    icon = UIImage.Raw.Resource(
                        R.drawable.ic_profile_menu_icon_settings
                    ),
                    onSelected = {
                        openProfileMenuItem(MenuItem.Settings)
                    }
                )
            }
        }

    /**
     * Open profile menu item
     */
    internal fun openProfileMenuItem(item: MenuItem) {
        // The context is null when the fragment is detached. In that case the customer service
        // page opens with a null title.
        val context: Context? = fragment.context
        // This when is exhaustive over the sealed MenuItem, so adding a subtype requires a branch
        // here.
        val hierarchyNavDirection = when (item) {
            is MenuItem.Balance -> HierarchyNavDirection.OpenBalance()
            is MenuItem.Deposit -> when (flavorConfig.transactionMode) {
                // The Deposit destination depends on transactionMode: a deposit flow for PIQ, or a
                // static transfer info screen of type Deposit.
                TransactionMode.PIQ -> HierarchyNavDirection.OpenDeposit()
                TransactionMode.StaticPaymentInfo -> HierarchyNavDirection.OpenTransferInfo(
                    TransferInfoType.Deposit
                )
            }
            is MenuItem.Bonuses -> HierarchyNavDirection.OpenBonuses()
            is MenuItem.Settings -> HierarchyNavDirection.OpenSettings()
            is MenuItem.Promotions -> HierarchyNavDirection.OpenPromotions()
            is MenuItem.CustomerService -> HierarchyNavDirection.OpenWeb(
                url = MireMexConfigVarsContext.get().helpDeskUrl,
                title = context?.getString(com.miremex.app.core.R.string.profileMenu_action_liveSupportChat)
            )
            is MenuItem.Notifications -> {
                // Clears the shared notificationEventIds collection before navigating. As a
                // result, ids left from an earlier use of the provider are not carried into this
                // navigation.
                NotificationsConfigProvider.notificationEventIds.clear()
                // The config provider is passed by class name rather than as an instance.
                HierarchyNavDirection.OpenNotifications(
                    includePlacements = false,
                    notificationsConfigClassName = NotificationsConfigProvider::class.java.name
                )
            }
            is MenuItem.Loyalty -> HierarchyNavDirection.OpenLoyalty(
                action = item.loyaltyAction,
                loyaltyConfigProviderClassName = LoyaltyFragmentConfigProvider::class.java.name
            )
        }

        // The dialog is dismissed before navigating, and the isShowing guard avoids dismissing a
        // dialog that is not shown.
        if (profileMenuDialog.isShowing()) {
            profileMenuDialog.dismiss()
        }

        // The resolver may return null for a direction. Then nothing is navigated, although the
        // dialog has already been dismissed.
        NavDirectionResolver
            .get(HierarchyNavDirection::class.java)
            .resolveNavDirection(hierarchyNavDirection)
            ?.run { navController().navigate(this) }
    }

    /**
     * Runs on every true isLoggedIn emission. It fetches only when no navigation items and badges
     * are cached for the top-level id, which avoids repeated fetches.
     */
    internal fun prefetchLoyaltyMenu() {
        if (loyaltyDataConfig.loyaltyNavigationComponent.getLatestNavigationItemsAndBadges(
                loyaltyDataConfig.topLevelNavigationId
            ) == null
        ) {
            loyaltyDataConfig.loyaltyNavigationComponent
                .fetchNavigationAndBadges(loyaltyDataConfig.topLevelNavigationId)
        }
    }

    /**
     * Function called when profile menu button is clicked
     */
    private fun onProfileMenuButtonClicked(state: LoggedState) = when (onAttemptShow()) {

        // Profile menu may be shown
        true -> when (profileMenuDialog.isShowing()) {
            true -> {
                // Profile menu dialog is already showing, do nothing
            }
            else -> {
                // The dialog is shown through the fragment's parent fragment manager, anchored
                // with the button view obtained at click time.
                profileMenuDialog.show(
                    fragment.parentFragmentManager, profileMenuButtonProvider()
                )
            }
        }

        // Profile menu should NOT be shown, do nothing
        false -> {
        }
    }

    /**
     * Dismiss profile menu dialog if it is showing
     */
    fun dismissMenu() = when (profileMenuDialog.isShowing()) {
        // Reading profileMenuDialog creates the dialog object if it does not exist yet, even
        // though nothing is then shown. The dialog is also dismissed automatically when the login
        // state turns false.
        true -> profileMenuDialog.dismiss()
        false -> {
            // Profile menu dialog is not showing, do nothing
        }
    }

    /**
     * List of possible menu items
     */
    internal sealed class MenuItem {
        /**
         * The parameterless entries are singletons. Only Loyalty carries data: the Parcelable
         * action from the loyalty menu, which is forwarded unchanged to
         * HierarchyNavDirection.OpenLoyalty.
         */
        object Deposit : MenuItem()
        object Balance : MenuItem()
        object Bonuses : MenuItem()
        object Settings : MenuItem()
        object CustomerService : MenuItem()
        object Promotions : MenuItem()
        object Notifications : MenuItem()
        data class Loyalty(val loyaltyAction: Parcelable) : MenuItem()
    }
}
