/*
 * Returns a factory that turns a module-group navigation action into a view. It inflates a
 * data-binding layout, builds a LoyaltyNavigationActionViewModel from the action's hierarchy data
 * and the shared Configuration objects, binds the view model and returns the layout root. The
 * navigation flow is reached only through the back and feed-click callbacks given to the view
 * model. The animation waiter and multi-stack arguments are accepted but never used.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyEditChallengeAction
import dk.brarono.games.loyalty.action.LoyaltyFindUserAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.ActivityNavigationActionLoyaltyBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationActionViewModel
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.hierarchynavigation.entities.Tracking
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Each call of the returned lambda inflates a new binding and builds a new view model, so the
 * views it produces share no state. The title, module group id, navigation summary and first
 * Ensighten tracking entry all come from the passed action's hierarchyModuleGroupAction.
 */
@Suppress("FunctionName")
fun moduleGroupViewProvider(): (ModuleGroupAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View = { config: ModuleGroupAction, navigationFlowActions: NavigationFlow<FragmentSpec<*>>, _: AnimWaiter, lifecycle: Key.KeyLifecycle, layoutInflater: LayoutInflater, activity: Activity, _: MultiStack ->

    val hierarchyModuleGroupAction = config.hierarchyModuleGroupAction

    val onFeedChallengesClickTracking = {
        Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Page,
            "create_new_challenge",
            "inside",
            "challenges",
            "create_new",
            false,
        )
    }

    val binding = ActivityNavigationActionLoyaltyBinding.inflate(layoutInflater)
    val viewModel = LoyaltyNavigationActionViewModel(
        activity = activity,
        lifecycle = lifecycle,
        title = hierarchyModuleGroupAction.header.title,
        moduleGroupId = hierarchyModuleGroupAction.moduleGroupId,
        navigationSummary = hierarchyModuleGroupAction.navigationSummary,
        ensightenTracking = hierarchyModuleGroupAction.trackings.firstOrNull { it is Tracking.Ensigten } as? Tracking.Ensigten,
        toolbarIcon = if (config.isModal) {
            // Modal screens get the close icon and pushed screens get the back arrow. Each icon is
            // looked up through a theme attribute, with a bundled drawable passed as the fallback.
            UIImage.byAttribute(
                attribute = R.attr.loyalty_Toolbar_Navigation_Icon_Light,
                fallback = UIImage.Raw.Resource(R.drawable.close_icon_white),
            )
        } else {
            UIImage.byAttribute(
                attribute = R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                fallback = UIImage.Raw.Resource(R.drawable.icon_backarrow),
            )
        },
        showToolbar = config.showToolbar,
        toolbarProvider = Configuration.toolbarProvider,
        backListener = { navigationFlowActions.goBack() },
        onFeedActionClicked = { feedType, feedState ->
            when (feedType) {
                // For the activity feed the target depends on the feed state. Only NoConnections
                // opens the find-user screen, so a user without connections is sent to add some.
                // Any other state goes to the configured event handler.
                LoyaltyFeedStateViewModel.FeedType.ActivityFeed -> {
                    if (feedState == LoyaltyFeedStateViewModel.FeedState.NoConnections) {
                        navigationFlowActions.goTo(LoyaltyFindUserAction())
                    } else {
                        Configuration.loyaltyModulesEventHandler.onDefaultFeedButtonAction()
                    }
                }
                // The create-new-challenge tracking event fires first, and then the edit-challenge
                // screen is pushed. Feed types other than these two fall into the empty else
                // branch and do nothing.
                LoyaltyFeedStateViewModel.FeedType.Challenges -> {
                    onFeedChallengesClickTracking()
                    navigationFlowActions.goTo(LoyaltyEditChallengeAction())
                }
                else -> {
                    // Do nothing
                }
            }
        },
        periodsPresentationComponent = Configuration.loyaltyDataConfiguration.periodsPresentationComponent,
        navigationRepository = Configuration.loyaltyDataConfiguration.navigationRepository,
        connectionsComponent = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent,
        trackingComponent = Configuration.trackingComponentInterface,
        loyaltyOnBoardingV2Component = Configuration.loyaltyDataConfiguration.loyaltyOnBoardingV2ComponentInterface,
    )

    binding.viewModel = viewModel

    binding.root
}
