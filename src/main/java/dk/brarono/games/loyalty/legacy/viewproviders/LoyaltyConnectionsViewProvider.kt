/*
 * Builds the screen that lists a user's connections. The provider returns a lambda, and each time
 * the lambda runs it does four things in order: it sends a screen-tracking event, links a new
 * LoyaltyLifecycle to the key's lifecycle, builds a LoyaltyConnectionsViewModel and inflates its
 * data-bound layout. The view model gets no navigation of its own. Instead it receives four
 * callbacks, and every one of them only calls goTo or goBack on the given flow. The AnimWaiter and
 * MultiStack arguments are received but never used.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyConnectionsAction
import dk.brarono.games.loyalty.action.LoyaltySearchConnectionsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionsBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsViewModel
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.extensions.setLifecycleOwner
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The lambda's parameters follow the seven-slot function type by position. The two underscores are
 * the AnimWaiter and MultiStack, so reordering the type means reordering these names too. The
 * tracking call runs before anything else, so it fires even if building the view later fails.
 */
fun loyaltyConnectionsViewProvider(): (LoyaltyConnectionsAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View =
    { action, flow, _, lifecycle, layoutInflater, activity, _ ->
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            methodName = EnsightenEnums.MethodName.TrackScreen,
            moduleType = EnsightenEnums.ModuleType.Page,
            eventName = "venner",
            type = "insidePage",
            name = "venner",
            breadcrumb = "/sh/dli_odd/inside/profil/venner",
            brandValue = "dli_odd",
            subsidiaryValue = "dli"
        )

        val loyaltyLifecycle = LoyaltyLifecycle()
        loyaltyLifecycle.proxyLifecycleCallbacks(lifecycle)

        val loyaltyConnectionComponent = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
        val consentComponent = Configuration.loyaltyDataConfiguration.consentComponent
        val onUserSelected: (LoyaltyUser) -> Unit = { loyaltyUser ->
            val action = loyaltyUser.action
            if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
                // Selection only navigates when the user's action is a ModuleGroupAction; any
                // other action type makes the tap do nothing. The inner `action` shadows the
                // provider's LoyaltyConnectionsAction parameter, so inside this callback it means
                // the selected user's action. That action is wrapped in the legacy
                // ModuleGroupAction and passed through changeModalityIfModuleGroupAction before
                // goTo.
                flow.goTo(ModuleGroupAction(action).changeModalityIfModuleGroupAction())
            }
        }
        val onSearch: () -> Unit = {
            flow.goTo(LoyaltySearchConnectionsAction())
        }
        val onErrorDialog: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit = { errorType ->
            flow.goTo(LoyaltyErrorDialogAction(errorType))
        }
        val onBack: () -> Unit = {
            flow.goBack()
        }
        val viewModel = LoyaltyConnectionsViewModel(
            activity,
            loyaltyLifecycle,
            loyaltyConnectionComponent,
            consentComponent,
            onUserSelected,
            onErrorDialog,
            onSearch,
            onBack,
            Configuration.toolbarProvider
        )
        val binding = LoyaltyViewConnectionsBinding.inflate(layoutInflater).apply {
            // The view model is assigned before the pending bindings are executed, so the first
            // evaluation already binds against it rather than against null.
            this.viewModel = viewModel
            // The lifecycle owner is set on the binding before executePendingBindings, so it is in
            // place when expressions are first evaluated.
            activity.setLifecycleOwner(this)
            // This forces the binding expressions to be evaluated now, instead of on the next
            // frame, so the returned root view is already filled in.
            executePendingBindings()
        }
        binding.root
    }
