/*
 * Builds a factory for the loyalty screen's root view. The factory returns a lambda that makes the
 * screen for one navigation action. The lambda inflates the data-binding layout and wires the
 * back, notifications and find-user callbacks onto the navigation flow. It also reads every
 * repository and component from the global Configuration and passes them all to a new
 * LoyaltyViewModel bound to the layout. Configuration must be filled in before the lambda runs,
 * because each value is read at call time.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.loyalty.action.LoyaltyAction
import dk.brarono.games.loyalty.action.LoyaltyFindUserAction
import dk.brarono.games.loyalty.action.LoyaltyNotificationsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.ActivityLoyaltyBinding
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModel
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The result is a function, not a View, and it holds no state of its own, so each call to it
 * builds a fresh binding and view model.
 */
fun loyaltyViewProvider():
    (
        action: LoyaltyAction,
        flow: NavigationFlow<FragmentSpec<*>>,
        animWaiter: AnimWaiter,
        lifecycle: Key.KeyLifecycle,
        layoutInflater: LayoutInflater,
        hostActivity: Activity,
        multiStack: MultiStack
    ) -> View =
        ({
                // Parameters arrive in the order of the declared function type;
                // animWaiter.request() runs before any inflation.
                action, flow, animWaiter, lifecycle, layoutInflater, hostActivity: Activity, multiStack ->
            animWaiter.request()
            // The layout is inflated without a parent, so the caller must attach binding.root.
            val binding = ActivityLoyaltyBinding.inflate(layoutInflater)
            val selectedStackId = action.selectedStackId
            // BACKGROUND goes to every stack in multiStack before flow.goBack(), so the stacks see
            // the event while this screen is still current.
            val onBackClick: () -> Unit = {
                multiStack.propagateLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                flow.goBack()
            }
            // Each click builds a new action instance and pushes it forward on the flow.
            val onNotificationsClick: () -> Unit = {
                flow.goTo(LoyaltyNotificationsAction())
            }
            val onFindUserClick: () -> Unit = {
                flow.goTo(LoyaltyFindUserAction())
            }

            // Values are read on each call, so a later change to Configuration only affects views
            // built afterwards.
            val currentLoyaltyUserRepository =
                Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository
            val loyaltyProfileRepository =
                Configuration.loyaltyDataConfiguration.loyaltyProfileRepository
            val loyaltyFeatureFlagComponent =
                Configuration.loyaltyFeatureFlagComponent
            val loyaltyNavigationComponent =
                Configuration.loyaltyDataConfiguration.loyaltyNavigationComponent
            val periodsPresentationComponent =
                Configuration.loyaltyDataConfiguration.periodsPresentationComponent
            val onboardingCoordinator = Configuration.onboardingCoordinator
            val loyaltyNotificationsComponent =
                Configuration.loyaltyDataConfiguration.loyaltyNotificationsComponent
            val loyaltyNotificationsUnreadCountRepository =
                Configuration.loyaltyDataConfiguration.loyaltyNotificationsUnreadCountRepository
            val commentComponent = Configuration.loyaltyDataConfiguration.commentComponent
            val loyaltyViewModelInterface = Configuration.loyaltyViewModelInterface
            // This feature flag source differs from loyaltyFeatureFlagComponent above, and the
            // view model receives both.
            val featureFlagComponent = Configuration.loyaltyDataConfiguration.featureFlagComponent
            val shareBetComponent = Configuration.loyaltyDataConfiguration.shareBetComponent
            val toolbarProvider = Configuration.toolbarProvider
            val loyaltyOnBoardingV2ComponentInterface =
                Configuration.loyaltyDataConfiguration.loyaltyOnBoardingV2ComponentInterface
            // The arguments are positional, so their order must match the LoyaltyViewModel
            // constructor exactly.
            val viewModel = LoyaltyViewModel(
                hostActivity,
                multiStack,
                selectedStackId,
                lifecycle,
                onBackClick,
                onNotificationsClick,
                onFindUserClick,
                currentLoyaltyUserRepository,
                loyaltyNavigationComponent,
                loyaltyProfileRepository,
                loyaltyFeatureFlagComponent,
                periodsPresentationComponent,
                onboardingCoordinator,
                loyaltyNotificationsComponent,
                loyaltyNotificationsUnreadCountRepository,
                commentComponent,
                loyaltyViewModelInterface,
                featureFlagComponent,
                shareBetComponent,
                toolbarProvider,
                loyaltyOnBoardingV2ComponentInterface
            )
            // Setting the variable lets layout expressions reach the view model; binding.root is
            // the lambda's result.
            binding.viewModel = viewModel
            binding.root
        })
