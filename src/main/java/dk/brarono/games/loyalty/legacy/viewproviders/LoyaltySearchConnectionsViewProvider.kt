/*
 * Builds a factory whose lambda creates the loyalty connection-search screen each time navigation
 * asks for it. Each call sends a screen-tracking event and bridges the key's lifecycle into a new
 * LoyaltyLifecycle. It then builds a LoyaltySearchConnectionsViewModel and binds it to an inflated
 * layout. The model gets callbacks that move the NavigationFlow back, to a chosen user's module
 * group action, or to an error dialog. Data, consent, tracking and toolbar all come from the
 * shared Configuration object.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltySearchConnectionsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivitySearchConnectionsBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.connections.LoyaltySearchConnectionsViewModel
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.extensions.setLifecycleOwner
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

fun loyaltySearchConnectionsViewProvider(): (LoyaltySearchConnectionsAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View {
    // Each call builds a new lifecycle, view model and binding, and sends the tracking event
    // again.
    return { key, flow, animWaiter, keyLifecycle, inflater, activity, multistack ->

        // Tracking
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            methodName = EnsightenEnums.MethodName.TrackScreen,
            moduleType = EnsightenEnums.ModuleType.Page,
            eventName = "søgning",
            type = "insidePage",
            name = "søgning",
            breadcrumb = "/sh/dli_odd/inside/søgning",
            brandValue = "dli_odd",
            subsidiaryValue = "dli"
        )

        val lifecycle = LoyaltyLifecycle()
        // The key's lifecycle callbacks are proxied into this lifecycle, which the view model
        // receives below.
        lifecycle.proxyLifecycleCallbacks(keyLifecycle)

        val connectionData = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
        val consentComponent = Configuration.loyaltyDataConfiguration.consentComponent

        // Action function
        val action: (LoyaltyUser) -> Unit = { loyaltyUser: LoyaltyUser ->
            when (val action = loyaltyUser.action) {
                is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction -> {
                    // The when has one branch, so a user whose action is any other type triggers
                    // no navigation.
                    flow.goTo(ModuleGroupAction(action).changeModalityIfModuleGroupAction())
                }
            }
        }

        // The error type passes unchanged to the flow, which opens a LoyaltyErrorDialogAction for
        // it.
        val onErrorDialogConfirmedAction: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit = { errorType ->
            flow.goTo(LoyaltyErrorDialogAction(errorType))
        }

        // View model
        val viewModel = LoyaltySearchConnectionsViewModel(
            activity,
            lifecycle,
            connectionData,
            consentComponent,
            { flow.goBack() },
            action,
            onErrorDialogConfirmedAction,
            Configuration.toolbarProvider
        )

        val binding = LoyaltyActivitySearchConnectionsBinding.inflate(inflater).apply {
            this.viewModel = viewModel
        }
        activity.setLifecycleOwner(binding)
        // Applies the bindings at once, so the returned root already shows the view model's state.
        binding.executePendingBindings()
        // The bound root view is the lambda's result.
        binding.root
    }
}
