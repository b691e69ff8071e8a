/*
 * Builds the state behind a tabbed loyalty screen: it fetches navigation items and badges, turns
 * each item into a tab, and drives the toolbar, a secondary navigation bar and a monthly overview
 * accessory through data-binding observables. Constructing the class starts the work, because the
 * init block runs load, registers lifecycle listeners and requests user data. Tab selection
 * updates the shared fields navigationItemId, selectedTabName, hasSecondaryNavigation and
 * hasMonthlyOverviewAccessory, and the visibility helpers read them later. The
 * supportsOnBoardingInsideV2 flag splits badge, onboarding and extra-navigation handling into two
 * paths. The managers' callbacks pass through shouldShowSecondaryNav and
 * shouldShowMonthlyOverview, so unfinished records or statistics onboarding can keep the extras
 * hidden.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.getIconResource
import dk.brarono.danskespil.module.resolveIconUrl
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2ComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyOnBoardingHelper
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingCoordinator
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyActivityFeedOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyChallengesOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyProfileOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyRankingsOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyRecordsOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyStatisticsOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.events.LoyaltyTrophiesOnboardingEvent
import dk.brarono.games.loyalty.modules.activityfeed.createAndShowShareSuccessStatusMessage
import dk.brarono.games.loyalty.modules.activityfeed.comment.createCommentAddedStatusMessage
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.badge.BadgePersistencyHelper
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyOverViewManager
import dk.brarono.games.loyalty.modules.monthlyoverview.config.getMonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewAccessory
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCount
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfile
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.utils.LoyaltyLayoutTransition
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.loyalty.utils.findMatch
import dk.brarono.games.loyalty.utils.isFatalError
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import dk.brarono.games.uikit.databinding.UIDimen

/**
 * Every dependency arrives through the constructor. onBackPressed is used both to leave when no
 * user is present on FOREGROUND and when navigation loading fails fatally, as well as being handed
 * to the toolbar manager.
 */
class LoyaltyViewModel(
        private val activity: Activity,
        multiStack: MultiStack,
        selectedStack: String?,
        val lifecycle: Key.KeyLifecycle,
        private val onBackPressed: () -> Unit,
        onShowNotifications: () -> Unit,
        onShowFindUsers: () -> Unit,
        private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
        private val loyaltyNavigationComponent: LoyaltyNavigationComponentInterface,
        private val loyaltyProfileRepository: DataComponentWorkerHandler<Unit, LoyaltyProfile, DSApiResponseException>,
        private val loyaltyFeatureFlagComponent: LoyaltyFeatureFlagComponentInterface,
        periodsPresentationComponent: LoyaltyPeriodsPresentationComponentInterface,
        private val onboardingCoordinator: OnboardingCoordinator,
        notificationsComponent: LoyaltyNotificationsComponentInterface,
        notificationsUnreadCountRepository: DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException>,
        private val commentComponent: CommentComponentInterface,
        private val loyaltyViewModelInterface: LoyaltyViewModelInterface,
        private val featureFlagComponent: LoyaltyFeatureFlagComponentInterface,
        private val shareBetComponent: ShareBetComponentInterface,
        val toolbarProvider: ((View) -> Toolbar)?,
        private val loyaltyOnBoardingV2Component: LoyaltyOnBoardingV2ComponentInterface
) {

    val headerHeight = UIDimen.byAttribute(R.attr.loyalty_Navigation_Header_Container_Height)

    /**
     * Created as the LOYALTY type with the shared multiStack and the initial stack, with every
     * optional argument null and every callback a no-op. load later feeds it the navigation items
     * and moves its viewState to CONTENT or ERROR.
     */
    val loyaltyHierarchyNavigationViewModel = LoyaltyHierarchyNavigationViewModel(
            LoyaltyHierarchyNavigationViewModel.TopNavigationViewType.LOYALTY,
            multiStack,
            null,
            null,
            activity,
            lifecycle,
            selectedStack,
            null,
            {},
            null,
            null,
            {},
            {},
            {},
            {},
            {}
    )

    private val toolbarManager = LoyaltyToolbarManager(lifecycle, notificationsComponent, notificationsUnreadCountRepository, onBackPressed, onShowNotifications, onShowFindUsers, toolbarProvider)
    /**
     * The toolbar is built once with the v2 flag as read at construction, so a later flag change
     * does not rebuild it here; the only later update from this class is refreshToolbar on each
     * FOREGROUND.
     */
    val loyaltyToolbarViewModel = toolbarManager.createLoyaltyToolbar(loyaltyFeatureFlagComponent.isLoyaltyv2EnabledNow())

    /**
     * The has fields record what the selected navigation item offers, while the show fields are
     * what the layout binds to. A show field can be false while its has field is true when
     * onboarding keeps the extras hidden.
     */
    private var hasSecondaryNavigation = ObservableBoolean(false)
    private val hasMonthlyOverviewAccessory = ObservableBoolean(false)

    val showSecondaryNavigation = ObservableBoolean(false)
    val showMonthlyOverviewAccessory = ObservableBoolean(false)

    /**
     * onDataCompleted goes through shouldShowSecondaryNav so the onboarding rule can override the
     * manager. onExpand reads navigationBehavior, which is declared further down; this works
     * because the lambda reads the field only when invoked, and an invocation during this
     * initializer would find it still null.
     */
    val secondaryNavigationManager = LoyaltySecondaryNavigationManager(
            lifecycle,
            periodsPresentationComponent,
            onDataCompleted = this::shouldShowSecondaryNav,
            onExpand = { navigationBehavior.expand() },
            showSecondaryNavigation,
            hasSecondaryNavigation)

    /**
     * The manager only signals; shouldShowMonthlyOverview then recomputes visibility from
     * hasMonthlyOverviewAccessory, canShow and the onboarding rule.
     */
    val monthlyOverviewManager = MonthlyOverViewManager(
            lifecycle,
            getMonthlyOverviewDependencies(activity),
            toggleMonthlyOverviewVisibility = this::shouldShowMonthlyOverview)

    val navigationBehavior = LoyaltyNavigationBehavior<View>()
    val layoutTransition = LoyaltyLayoutTransition()
    val tabs = ObservableField<List<DynamicColorTabLayout.Tab>>()
    val loyaltyPoints = ObservableField<String>()
    var statusMessagePresentationViewModel: ObservableField<StatusMessagePresentationViewModel> = ObservableField<StatusMessagePresentationViewModel>(
            StatusMessagePresentationViewModel(
                    shadowGradient = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
                    blockingMessageBackgroundColor = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
            )
    )
    /**
     * The presenter receives this ObservableField instance, so assigning a new field to the var
     * statusMessagePresentationViewModel afterwards would leave the presenter writing to the old
     * one.
     */
    private val statusMessagePresenter = StatusMessagePresenter(statusMessagePresentationViewModel, 0)
    private val unknownString = "Unknown"
    /**
     * Falls back to unknownString whenever the chosen item has no name; navigationItemId stays
     * empty until load finds the initial tab or the user selects one.
     */
    private var selectedTabName = unknownString
    private var navigationItemId = ""
    /**
     * Reads the flag from the global Configuration component rather than the injected
     * loyaltyFeatureFlagComponent, and fixes the value at construction for the whole lifetime of
     * this instance.
     */
    private val supportsOnBoardingInsideV2: Boolean = Configuration.supportsOnBoardingInsideV2 && Configuration.loyaltyFeatureFlagComponent.isLoyaltyv2EnabledNow()

    init {

        // Starts an asynchronous fetch; tabs and the initial selection are filled in later on the
        // main thread.
        load(multiStack, selectedStack)

        loyaltyViewModelInterface.trackLoyalty()


        // On every FOREGROUND the comment and share listeners are registered again. BACKGROUND
        // clears only the comment listener, so the share listener stays set while in the
        // background.
        lifecycle.setOnLifecycleEvent(object : Key.KeyLifecycle.OnLifecycleEventListener {
            override fun onLifecycleEvent(event: Key.LifecycleEvent) {
                when (event) {
                    // If we're loading the loyalty module and the user is not logged in
                    // we go back
                    Key.LifecycleEvent.FOREGROUND -> {
                        if (loyaltyViewModelInterface.userNow() == null) {
                            onBackPressed()
                        }
                        commentComponent.setCommentAddedListener {
                            statusMessagePresenter.showSingleStatusMessage(createCommentAddedStatusMessage(activity))
                        }
                        shareBetComponent.setPostUpdatedListener { shareType: ContentShareType ->
                            statusMessagePresenter.createAndShowShareSuccessStatusMessage(activity, shareType)
                        }

                        // Posting defers the refresh to a later turn of the current thread's
                        // message loop, after this foreground handling has finished.
                        Handler().post {
                            loyaltyToolbarViewModel.refreshToolbar()
                        }
                    }
                    Key.LifecycleEvent.BACKGROUND -> {
                        commentComponent.setCommentAddedListener(null)
                    }
                    else -> {
                    }
                }
            }
        })

        // The result is not used here; this only asks the repository to load the current user.
        currentLoyaltyUserRepository.getData(Unit)


        loadLoyaltyProfileIfNotV2()
        setupSecondaryNavVisibilityListener()
    }

    /**
     * Enables the changing transition before flipping the flag so the layout animates the change.
     * Unlike setMonthlyOverviewVisibility, it sets the value even when it is unchanged.
     */
    private fun toggleSecondaryNavigationVisibility(show: Boolean) {
        layoutTransition.enableChangingTransition()
        showSecondaryNavigation.set(show)
    }

    /**
     * Acts only on a real change, so repeated refreshes with the same value do not re-arm the
     * transition.
     */
    private fun setMonthlyOverviewVisibility(show: Boolean) {
        if (showMonthlyOverviewAccessory.get() != show) {
            layoutTransition.enableChangingTransition()
            showMonthlyOverviewAccessory.set(show)
        }
    }

    /**
     * With v2 onboarding, an unfinished records or statistics onboarding forces the bar hidden
     * whatever the manager reports.
     */
    private fun shouldShowSecondaryNav(shouldShow: Boolean) {
        if (supportsOnBoardingInsideV2 && shouldHideExtraNavigationItems()) {
            toggleSecondaryNavigationVisibility(false)
        } else {
            toggleSecondaryNavigationVisibility(shouldShow)
        }
    }

    private fun shouldShowMonthlyOverview() {
        if (supportsOnBoardingInsideV2 && shouldHideExtraNavigationItems()) {
            setMonthlyOverviewVisibility(false)
        } else {
            refreshMonthlyOverviewVisibility()
        }
    }

    /**
     * The promise variable is captured by the listener and holds the latest request across events.
     * Each FOREGROUND starts a new profile request while v2 is off, and this flag is read again on
     * every event. BACKGROUND cancels the last request. A missing profile or null totalPoints sets
     * loyaltyPoints to null.
     */
    private fun loadLoyaltyProfileIfNotV2() {
        var loadProfilePromise: Promise<LoyaltyProfile, DSApiResponseException, Void>? = null

        lifecycle.setOnLifecycleEvent { event: Key.LifecycleEvent ->
            when (event) {
                Key.LifecycleEvent.FOREGROUND -> {
                    if (!loyaltyFeatureFlagComponent.isLoyaltyv2EnabledNow()) {
                        loadProfilePromise = loyaltyProfileRepository.getData(Unit).onMainValue { value: LoyaltyProfile? ->
                            loyaltyPoints.set(value?.totalPoints?.toString())
                        }
                    }
                }
                Key.LifecycleEvent.BACKGROUND -> {
                    loadProfilePromise?.cancel()
                }
            }
        }

    }

    private fun setupSecondaryNavVisibilityListener() {
        // When told to show, both extras are restored from the has fields, and monthly also needs
        // canShow. When told not to, both are hidden regardless of what the item offers.
        loyaltyOnBoardingV2Component.setOnSecondaryNavVisibilityUpdatedListener { shouldShowIfAny ->
            if (shouldShowIfAny) {
                refreshMonthlyOverviewVisibility()
                toggleSecondaryNavigationVisibility(hasSecondaryNavigation.get())
            } else {
                setMonthlyOverviewVisibility(false)
                toggleSecondaryNavigationVisibility(false)
            }
        }
    }

    private fun load(multiStack: MultiStack, selectedStack: String?) {
        val loyaltyDataConfiguration = Configuration.loyaltyDataConfiguration

        val topLevelNavigationId = loyaltyDataConfiguration.topLevelNavigationId

        loyaltyNavigationComponent
                .fetchNavigationAndBadges(topLevelNavigationId)
                .onMainValue { navigationItemsAndBadges ->
                    val navigationItems = navigationItemsAndBadges.navigationItems
                    // Badges exist only when the response is the Badges subtype. Otherwise
                    // badgeList is null, and only the v2 "new" label can give a tab a badge.
                    val badgeList = (navigationItemsAndBadges as? LoyaltyNavigationComponent.NavigationItemsAndBadges.Badges)?.badges

                    loyaltyHierarchyNavigationViewModel.setNavigationItems(navigationItems)
                    val tabs = ArrayList<DynamicColorTabLayout.Tab>()

                    var selectedTabBadge: DynamicColorTabLayout.TabBadge? = null

                    navigationItems.items.forEachIndexed { _, navigationItem ->
                        val defaultIcon =
                            navigationItem.icon?.let {
                                // The icon URL is resolved with the "_default" or "_selected"
                                // suffix, and every "retail_" occurrence is removed before the
                                // resource lookup. An item without an icon gets null for both
                                // icons.
                                getIconResource(it.resolveIconUrl(false, "_default").replace("retail_", ""),
                                    activity, null)
                            }
                        val selectedIcon =
                            navigationItem.icon?.let {
                                getIconResource(it.resolveIconUrl(false, "_selected").replace("retail_", ""),
                                    activity, null)
                            }

                        // The first matching branch wins. With v2 on, an item whose badgeId is
                        // "new" on a challenges, activity feed or profile tab whose badge was not
                        // yet recorded gets a NORMAL label badge. Otherwise a match in badgeList
                        // gives a LARGE badge, and anything else gets no badge.
                        val tabBadge: DynamicColorTabLayout.TabBadge? = when {
                            supportsOnBoardingInsideV2 && shouldShowBadge(navigationItem.id, navigationItem.badgeId) -> {
                                DynamicColorTabLayout.TabBadge(
                                        DynamicColorTabLayout.TabBadge.TabIconSize.NORMAL,
                                        Badge(
                                                navigationItem.badgeId.orEmpty(),
                                                Badge.BadgeType.LABEL,
                                                null,
                                                activity.getString(R.string.topLevelNavigation_new_badge)
                                        )
                                )
                            }
                            badgeList != null -> {
                                badgeList.findMatch(navigationItem.badgeId)?.let {
                                    DynamicColorTabLayout.TabBadge(
                                            DynamicColorTabLayout.TabBadge.TabIconSize.LARGE,
                                            it
                                    )
                                }
                            }
                            else -> null
                        }

                        // Find the tab to start on
                        if ((selectedStack != null && selectedStack == navigationItem.id)) {
                            // For the initial tab, the v2 path records the badge as shown but
                            // leaves it visible and remembers it in selectedTabBadge, so it is
                            // hidden when the user moves to another tab. The non-v2 path hides it
                            // at once.
                            navigationItemId = navigationItem.id
                            selectedTabName = navigationItem.name ?: unknownString
                            if (supportsOnBoardingInsideV2) {
                                shouldSetupAndShowExtraNavigations(navigationItem)
                                selectedTabBadge = tabBadge
                                if (tabBadge != null) {
                                    setBadgeShown(navigationItem.id)
                                }
                            } else {
                                clearTabBadge(tabBadge)
                                setupExtraNavigations(navigationItem)
                            }
                        }

                        // The first callback reacts to selection changes and the second to
                        // reselecting the current tab.
                        val tab = DynamicColorTabLayout.Tab(
                                activity.resources.getColor(R.color.transparent),
                                defaultIcon,
                                selectedIcon,
                                navigationItem.name,
                                tabBadge,
                                { selected ->
                                    if (selected) {
                                        // On the v2 path, clearTabBadge receives selectedTabBadge
                                        // while it still refers to the previously selected tab,
                                        // which is reassigned at the end of this block. So leaving
                                        // a tab hides its badge, while this tab's own badge is
                                        // only recorded as shown. The non-v2 path hides this tab's
                                        // own badge and fires its onboarding event.
                                        selectedTabName = navigationItem.name ?: unknownString
                                        navigationItemId = navigationItem.id
                                        if (supportsOnBoardingInsideV2) {
                                            setBadgeShown(navigationItem.id)
                                            clearTabBadge(selectedTabBadge)
                                            shouldSetupAndShowExtraNavigations(navigationItem)
                                        } else {
                                            clearTabBadge(tabBadge)
                                            setupExtraNavigations(navigationItem)
                                            showTabRelatedOnboarding(navigationItem.id)
                                        }
                                        selectedTabBadge = tabBadge
                                        // Prefers moduleGroupId and falls back to the secondary
                                        // navigation id; both can be null, and that null is passed
                                        // on as is.
                                        val stackId = navigationItem.moduleGroupId ?: navigationItem.secondaryNavigation?.id
                                        multiStack.setSelectedStack(stackId)
                                    }
                                },
                                {
                                    // Reselecting a tab sends a RESELECTED event to the
                                    // multiStack.
                                    multiStack.propagateLifecycleEvent(Key.LifecycleEvent.RESELECTED)
                                }
                        )
                        tabs.add(tab)
                    }

                    // Published once after the loop, so bindings only ever see the complete tab
                    // list.
                    this.tabs.set(tabs)
                    loyaltyHierarchyNavigationViewModel.viewState.set(LoyaltyHierarchyNavigationViewModel.State.CONTENT)

                    // On the non-v2 path, onboarding for the initial tab is fired after the tabs
                    // are published. The v2 path relies on badges and
                    // shouldSetupAndShowExtraNavigations instead.
                    if (selectedStack != null && !supportsOnBoardingInsideV2) {
                        showTabRelatedOnboarding(selectedStack)
                    }
                }
                .onMainError { e ->
                    if (e.isFatalError()) {
                        // A fatal error leaves the screen, and any other error shows the ERROR
                        // state of the hierarchy view.
                        onBackPressed()
                    } else {
                        loyaltyHierarchyNavigationViewModel.viewState.set(LoyaltyHierarchyNavigationViewModel.State.ERROR)
                    }
                }
    }

    /**
     * With the default true, this never turns the secondary bar on. It only hides the bar when the
     * item lacks one and it is currently shown, leaving the showing to the manager's
     * onDataCompleted. For example, an item with a secondary navigation and no accessories sets
     * hasSecondaryNavigation true, leaves showSecondaryNavigation unchanged and hides the monthly
     * overview.
     */
    private fun setupExtraNavigations(navigationItem: NavigationItem, shouldShowByDefault: Boolean = true) {
        hasSecondaryNavigation.set(navigationItem.secondaryNavigation != null)
        // Null accessories count as having no monthly overview accessory.
        hasMonthlyOverviewAccessory.set(navigationItem.accessories?.any { it is MonthlyOverviewAccessory } ?: false)

        if (shouldShowByDefault) {
            if (!hasSecondaryNavigation.get() && showSecondaryNavigation.get()) {
                toggleSecondaryNavigationVisibility(hasSecondaryNavigation.get())
            }
            refreshMonthlyOverviewVisibility()
        } else {
            toggleSecondaryNavigationVisibility(false)
            setMonthlyOverviewVisibility(false)
        }
    }

    private fun shouldSetupAndShowExtraNavigations(navigationItem: NavigationItem) {
        // The statistics and records tabs show their extras only once their onboarding was
        // recorded as shown; every other tab uses the default true.
        when {
            isStatisticsTab(navigationItem.id) ->
                setupExtraNavigations(
                        navigationItem,
                        shouldShowByDefault = LoyaltyOnBoardingHelper.wasOnBoardingShown(
                                activity,
                                LoyaltyModuleGroupViewModel.LoyaltyTab.StatisticsTab
                        )
                )
            isRecordsTab(navigationItem.id) ->
                setupExtraNavigations(
                        navigationItem,
                        shouldShowByDefault = LoyaltyOnBoardingHelper.wasOnBoardingShown(
                                activity,
                                LoyaltyModuleGroupViewModel.LoyaltyTab.RecordsTab
                        )
                )
            else -> setupExtraNavigations(navigationItem)
        }
    }

    private fun refreshMonthlyOverviewVisibility() {
        // Both conditions must hold, and data is refreshed only when the accessory is actually
        // shown.
        if (hasMonthlyOverviewAccessory.get() && monthlyOverviewManager.canShow()) {
            setMonthlyOverviewVisibility(true)
            monthlyOverviewManager.refreshData()
        } else {
            setMonthlyOverviewVisibility(false)
        }
    }

    private fun clearTabBadge(tabBadge: DynamicColorTabLayout.TabBadge?) {
        // Persists the badge through saveBadges before hiding it; a null badge does nothing.
        tabBadge?.let {
            BadgePersistencyHelper.saveBadges(activity, listOf(it.badge))
            it.setVisibility(View.GONE)
        }
    }

    private fun showTabRelatedOnboarding(navigationItemId: String) {
        // Sends at most one onboarding event, from the first matching branch; ids that match none
        // of the checks send nothing.
        when {
            isStatisticsTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyStatisticsOnboardingEvent())
            isRecordsTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyRecordsOnboardingEvent())
            isTrophiesTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyTrophiesOnboardingEvent())
            isRankingsTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyRankingsOnboardingEvent())
            isChallengesTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyChallengesOnboardingEvent())
            isActivityFeedTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyActivityFeedOnboardingEvent())
            isProfileTab(navigationItemId) -> onboardingCoordinator.handleEvent(LoyaltyProfileOnboardingEvent())
        }
    }

    private fun getUserName(): String {
        return loyaltyViewModelInterface.userNow()?.let { "${it.firstName} ${it.lastName}" } ?: ""
    }

    private fun shouldShowBadge(navigationItemId: String, badgeId: String?): Boolean {
        return when {
            // Only the exact badgeId "new" qualifies, and a null id gives false. For challenges,
            // activity feed and profile, the result is true until setBadgeShown records that tab.
            // Every other tab gives false even with "new".
            badgeId == null || badgeId != "new" -> false
            isChallengesTab(navigationItemId) ->
                !LoyaltyOnBoardingHelper.wasOnBoardingBadgeShown(
                        activity,
                        LoyaltyModuleGroupViewModel.LoyaltyTab.ChallengesTab
                )
            isActivityFeedTab(navigationItemId) ->
                !LoyaltyOnBoardingHelper.wasOnBoardingBadgeShown(
                        activity,
                        LoyaltyModuleGroupViewModel.LoyaltyTab.ActivityFeedTab
                )
            isProfileTab(navigationItemId) ->
                !LoyaltyOnBoardingHelper.wasOnBoardingBadgeShown(
                        activity,
                        LoyaltyModuleGroupViewModel.LoyaltyTab.ProfileTab
                )
            else -> false
        }
    }

    private fun setBadgeShown(navigationItemId: String) {
        // The persistence counterpart of shouldShowBadge for the same three tabs; any other id
        // does nothing.
        when {
            isChallengesTab(navigationItemId) ->
                LoyaltyOnBoardingHelper.setOnBoardingBadgeShown(
                        activity,
                        LoyaltyModuleGroupViewModel.LoyaltyTab.ChallengesTab
                )
            isActivityFeedTab(navigationItemId) ->
                LoyaltyOnBoardingHelper.setOnBoardingBadgeShown(
                        activity,
                        LoyaltyModuleGroupViewModel.LoyaltyTab.ActivityFeedTab
                )
            isProfileTab(navigationItemId) ->
                LoyaltyOnBoardingHelper.setOnBoardingBadgeShown(
                        activity,
                        LoyaltyModuleGroupViewModel.LoyaltyTab.ProfileTab
                )
        }
    }

    private fun shouldHideExtraNavigationItems(): Boolean {
        // Uses navigationItemId, so the result reflects the last selected or initial tab. It is
        // true only for records or statistics while that tab's onboarding is not yet recorded as
        // shown.
        return (isRecordsTab(navigationItemId) && !LoyaltyOnBoardingHelper.wasOnBoardingShown(
                activity,
                LoyaltyModuleGroupViewModel.LoyaltyTab.RecordsTab
        )) || (isStatisticsTab(navigationItemId) && !LoyaltyOnBoardingHelper.wasOnBoardingShown(
                activity,
                LoyaltyModuleGroupViewModel.LoyaltyTab.StatisticsTab
        ))
    }
}
