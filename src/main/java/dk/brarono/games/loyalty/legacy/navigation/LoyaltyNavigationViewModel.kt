/*
 * Runs a loyalty navigation screen. On foreground it tracks the screen, picks a background, and
 * then either loads content or refreshes feed tabs that were left empty; on background it releases
 * its observer and its request. Loading goes through load: on the activity feed tab it first
 * fetches connected relations to set the feed state, and loadContent then builds either a list of
 * module groups from the repository or a single module group. The results go to
 * loyaltyModuleGroupNavigationViewModel, and viewState switches the visible view. feedState is
 * shared with that child view model and is updated by the connection results and the
 * modules-loaded callbacks.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.app.Activity

import androidx.databinding.ObservableField

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.ModuleEngine
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher
import dk.brarono.danskespil.api.error.ApiStatus
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.hierarchynavigation.entities.Tracking
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2ComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponentInterface
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isActivityFeedTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isChallengesTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isFeedTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isTrophiesTab
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter
import dk.brarono.games.loyalty.utils.isFatalError
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText

import java.io.IOException

class LoyaltyNavigationViewModel(
    val activity: Activity,
    private val moduleGroupId: String?,
    private val navigationSummary: NavigationSummary?,
    private val ensightenTracking: Tracking.Ensigten?,
    private val backListener: () -> Unit,
    lifecycle: Key.KeyLifecycle,
    private val navigationItemRepository: DataComponentWorkerHandler<String, NavigationItems, IOException>,
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    periodsPresentationComponent: LoyaltyPeriodsPresentationComponentInterface,
    trackingComponent: TrackingComponentInterface,
    onFeedActionClicked: (LoyaltyFeedStateViewModel.FeedType, LoyaltyFeedStateViewModel.FeedState) -> Unit = { _, _ -> },
    loyaltyOnBoardingV2Component: LoyaltyOnBoardingV2ComponentInterface,
) {
    // Starts as Irrelevant and is passed by reference to the child view model, so both see the
    // same changes from load and setOnModuleLoaded.
    private val feedState: ObservableField<LoyaltyFeedStateViewModel.FeedState> = ObservableField(LoyaltyFeedStateViewModel.FeedState.Irrelevant)
    // Kept so the pending connections request can be cancelled on BACKGROUND.
    private var connectionsPromise: Promise<LoyaltyConnections, DSApiResponseException, Void>? = null
    // Kept so the repository observer can be removed before a new one is added, and again on
    // BACKGROUND.
    private var navigationObserver: Promise<Void, IOException, NavigationItems>? = null
    private val isLightTheme: Boolean = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)
    // The screen error shown in the ERROR state; its retry runs reload, which clears the
    // navigation cache first.
    val errorViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenError(
        customDescriptionText = UIText.Raw.Resource(R.string.general_connection_error),
        onScreenRetry = this::reload,
        isLight = isLightTheme,
        customBackgroundColor = UIColor.byAttribute(R.attr.loyalty_Module_Navigation_Background)
    )
    // Starts in LOADING; only load, the loaders and their error callbacks change it.
    val viewState = ObservableField(State.LOADING)
    var background: UIBackground.Apply =
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Navigation_Background)

    // The handler reads loyaltyModuleGroupNavigationViewModel and apiStatusSubscription, which are
    // initialised below this block, so it relies on lifecycle events arriving after construction.
    init {
        lifecycle.setOnLifecycleEvent { lifecycleEvent: Key.LifecycleEvent ->
            when (lifecycleEvent) {
                Key.LifecycleEvent.FOREGROUND -> {
                    ensightenTracking?.let {
                        trackingComponent.trackEnsightenEventWithBreadCrumb(
                            methodName = EnsightenEnums.MethodName.TrackScreen,
                            moduleType = EnsightenEnums.ModuleType.Page,
                            eventName = "dynamicPage",
                            type = it.type,
                            name = it.name,
                            breadcrumb = it.breadcrumb,
                            brandValue = "dli_odd",
                            subsidiaryValue = "dli"
                        )

                        // Stores the name and breadcrumb of this page as the latest dynamic
                        // navigation, after the screen event is tracked.
                        trackingComponent.storeLatestDynamicNavigation(
                            it?.name,
                            it?.breadcrumb
                        )
                    }
                    // Only the trophies tab switches the background; the value is set before any
                    // loading starts.
                    if (moduleGroupId != null && isTrophiesTab(moduleGroupId)) background =
                        UIBackground.byColorResIdAttribute(R.attr.loyalty_Trophies_Module_Navigation_Background)
                    // The first load waits until the transition animation finishes. Once module
                    // groups exist, the handler refreshes only in the case checked below.
                    if (!loyaltyModuleGroupNavigationViewModel.hasModuleGroupsViewModels()) {
                        lifecycleEvent.animWaiter.setOnAnimFinished(Runnable { this.load() })
                    } else {
                        // Because && binds tighter than ||, this reads as (activity feed tab or
                        // challenges tab) and (feed state is NoConnections or NoContent), so a tab
                        // that was empty is refetched each time it returns to the foreground.
                        if ((moduleGroupId != null && isActivityFeedTab(moduleGroupId) || moduleGroupId != null && isChallengesTab(moduleGroupId)) &&
                            (feedState.get() == LoyaltyFeedStateViewModel.FeedState.NoConnections || feedState.get() == LoyaltyFeedStateViewModel.FeedState.NoContent)
                        ) {
                            // Both caches are cleared so the next load asks for fresh connections
                            // and fresh module content instead of getting the empty result again.
                            connectionsComponent.clearCache()
                            loyaltyModuleGroupNavigationViewModel.clearCurrentModuleCache(true)
                            load()
                        }
                    }

                    if (Configuration.isApiStatusInitialized) {
                        // Each time the API status changes back to Normal, the screen is reloaded
                        // on the main executor. Other statuses are ignored.
                        apiStatusSubscription = Configuration.apiStatus.subscribeOnStatusChanged { status ->
                            when (status) {
                                is ApiStatus.Status.Normal -> {
                                    ComponentKit.getMainExecutor().execute {
                                        reload()
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
                Key.LifecycleEvent.BACKGROUND -> {
                    // Stops navigation notifications and the connections request while the screen
                    // is hidden. FOREGROUND then sets up a new subscription.
                    this.navigationObserver?.let { navigationItemRepository.removeObserver(it) }
                    connectionsPromise?.cancel()
                    apiStatusSubscription = null
                    navigationObserver = null
                }
                else -> {}
            }
        }
    }

    val loyaltyModuleGroupNavigationViewModel: LoyaltyModuleGroupNavigationViewModel =
        LoyaltyModuleGroupNavigationViewModel(
            activity,
            lifecycle,
            periodsPresentationComponent,
            trackingComponent,
            onFeedActionClicked,
            feedState,
            moduleGroupId,
            navigationSummary,
            loyaltyOnBoardingV2Component = loyaltyOnBoardingV2Component,
        )

    private var apiStatusSubscription: Any? = null

    // Clearing the cached items for the summary id makes the repository fetch them again before
    // load observes them. Without a summary, this call behaves like load.
    private fun reload() {
        navigationSummary?.let {
            navigationItemRepository.clearCache(it.id)
        }
        load()
    }

    private fun load() {
        // The LOADING view is shown before any request, so a retry from the error view hides the
        // error at once.
        viewState.set(State.LOADING)
        if (moduleGroupId != null && isActivityFeedTab(moduleGroupId)) {
            // Only the activity feed tab checks connections. An empty list sets NoConnections. A
            // non-empty list moves NoConnections back to Irrelevant and leaves any other state as
            // it is. Content loads only after this request succeeds.
            connectionsPromise = connectionsComponent
                .getConnections(relationState = RelationStateFilter.Connected)
                .onMainValue { activityConnections ->
                    if (activityConnections.items.isEmpty()) feedState.set(LoyaltyFeedStateViewModel.FeedState.NoConnections)
                    else if (feedState.get() == LoyaltyFeedStateViewModel.FeedState.NoConnections) feedState.set(LoyaltyFeedStateViewModel.FeedState.Irrelevant)
                    loadContent()
                }
                .onMainError {
                    // A failed connections call shows the error view and skips loadContent.
                    viewState.set(State.ERROR)
                }
        } else {
            loadContent()
        }
    }

    private fun loadContent() {
        // A navigation summary takes precedence over a module group id. If both are null, nothing
        // loads and viewState stays LOADING.
        when {
            navigationSummary != null -> {
                loadSecondaryNavigation(navigationSummary)
            }
            moduleGroupId != null -> {
                loadSingleModule(moduleGroupId)
            }
        }
    }

    private fun loadSecondaryNavigation(navigation: NavigationSummary) {
        // Removing the old observer first keeps repeated loads from stacking notification
        // handlers.
        navigationObserver?.let { navigationItemRepository.removeObserver(it) }
        // Each notification rebuilds every module group view model from the items. Each one gets
        // its own KeyLifecycle and reports errors to shouldGoBack.
        navigationObserver = navigationItemRepository.addObserver(navigation.id)
            .onMainNotification { navigationItemList: NavigationItems ->
                val moduleGroupViewModelList: List<ModuleGroupViewModel> =
                    navigationItemList.items.map { navigationItem: NavigationItem ->
                        // Loyalty module groups run without quick bet, floating bet slip and scroll
                        // hiding.
                        ModuleGroupViewModel(
                            ModuleGroupViewModel.NavigationViewType.LOYALTY,
                            createModuleEngine(),
                            false,
                            false,
                            false,
                            activity,
                            navigationItem.ensightenTracking
                        ).apply {
                            init(
                                navigationItem.moduleGroupId,
                                navigationItem.name,
                                Key.KeyLifecycle()
                            )
                            moduleEngine.setOnModuleError { _, exception ->
                                shouldGoBack(exception)
                            }
                        }
                    }

                // The periods component picks the selected period for the default id. When it
                // returns an empty string, the default id itself is used. For example, a result of
                // "" falls back to navigation.defaultSelection.
                val defaultSelectionName =
                    Configuration.loyaltyDataConfiguration.periodsPresentationComponent.getSelectedPeriod(
                        baseId = navigation.defaultSelection
                    ).takeIf { it.isNotEmpty() } ?: navigation.defaultSelection

                loyaltyModuleGroupNavigationViewModel.setNewModuleGroupsViewModels(
                    defaultSelectedModuleGroupId = defaultSelectionName,
                    moduleGroupViewModels = moduleGroupViewModelList
                )
                // CONTENT is set only after the child view model has received the new list.
                viewState.set(State.CONTENT)
            }
            .onMainError {
                viewState.set(State.ERROR)
            }
    }

    // The module group is built only once. Later loads reuse the selected item's engine and only
    // register the modules-loaded listener again.
    private fun loadSingleModule(moduleId: String) {
        if (!loyaltyModuleGroupNavigationViewModel.hasModuleGroupsViewModels()) {
            ModuleGroupViewModel(
                ModuleGroupViewModel.NavigationViewType.LOYALTY,
                createModuleEngine(),
                false,
                false,
                false,
                activity,
                null
            ).apply {

                // The converted tracking is built but not handed on
                this@LoyaltyNavigationViewModel.ensightenTracking?.let {
                    EnsightenTracking(
                        breadcrumb = it.breadcrumb ?: "",
                        name = it.name ?: "",
                        type = it.type ?: ""
                    )
                }

                init(
                    moduleId,
                    "",
                    Key.KeyLifecycle()
                )

                // The listener is attached after init, so feed tabs can report empty or filled
                // pages.
                moduleEngine?.let {
                    setOnModuleLoaded(it)
                }

                moduleEngine.setOnModuleError { _, exception ->
                    shouldGoBack(exception)
                }

                // The single group is also the default selection, keyed by the same moduleId.
                loyaltyModuleGroupNavigationViewModel.setNewModuleGroupsViewModels(
                    defaultSelectedModuleGroupId = moduleId,
                    moduleGroupViewModels = listOf(this)
                )
            }
        } else {
            loyaltyModuleGroupNavigationViewModel.item.get()?.moduleGroupViewModel?.moduleEngine?.let {
                setOnModuleLoaded(it)
            }
        }
        // CONTENT is set at once, without waiting for the module to load. Module failures are
        // handled through setOnModuleError.
        viewState.set(State.CONTENT)
    }

    private fun setOnModuleLoaded(moduleEngine: ModuleEngine) {
        // Only feed tabs track page results. If the current feed state already has an error, no
        // listener is registered, so that error state is kept.
        if (moduleGroupId != null && isFeedTab(moduleGroupId)) feedState.get()?.let { currentState ->
            if (currentState.hasError) return
            moduleEngine.setOnModulesLoaded { pages ->
                if (pages.isEmpty()) {
                    // No pages gives NoContent, one of the two states that the foreground handler
                    // treats as needing a refresh.
                    feedState.set(LoyaltyFeedStateViewModel.FeedState.NoContent)
                } else {
                    feedState.set(LoyaltyFeedStateViewModel.FeedState.Default)
                }
            }
        }
    }

    private fun createModuleEngine() = Configuration.loyaltyModuleEngineInterface.loyaltyModuleEngine

    // Only errors that isFatalError accepts close the screen through backListener. Other module
    // errors are ignored here.
    private fun shouldGoBack(responseException: DSApiResponseException) {
        if (responseException.isFatalError()) {
            backListener()
        }
    }

    // Each state lists the view ids that ViewSwitcher shows for it. The vararg allows several ids,
    // but each state here passes one.
    enum class State(
        internal vararg var viewId: Int
    ) : ViewSwitcher.ViewState {
        LOADING(R.id.loading),
        CONTENT(R.id.module_layout_content),
        ERROR(R.id.navigation_layout_error);

        override fun getViewIds(): IntArray {
            return viewId
        }
    }
}
