/*
 * Builds the reaction-picker screen as a factory lambda. Each call logs a screen-tracking event,
 * takes the selection callback stored under the action's key in the value-pass store, and builds a
 * view model from that callback, the configured toolbar provider and a back handler that steps
 * back in the navigation flow. It then inflates the data-bound layout and returns its root view.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityAllReactionsPickerBinding
import dk.brarono.games.loyalty.dependencies.ReactionSelected
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.reaction.AllReactionsPickerAction
import dk.brarono.games.loyalty.modules.reaction.AllReactionsPickerViewModel
import dk.brarono.games.loyalty.utils.ValuePassSingleton
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The suppression covers the cast of the stored value to ReactionSelected. A missing or
 * differently typed value under that key makes the cast throw before any view is built.
 */
@Suppress("unchecked_cast")
fun allReactionsPickerViewProvider(): (AllReactionsPickerAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View = { action: AllReactionsPickerAction, flow: NavigationFlow<FragmentSpec<*>>, _: AnimWaiter, lifecycle: Key.KeyLifecycle, layoutInflater: LayoutInflater, activity: Activity, multiStack: MultiStack ->

    Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
        EnsightenEnums.MethodName.TrackScreen,
        EnsightenEnums.ModuleType.Page,
        "alleReaktioner",
        "insidePage",
        "alleReaktioner",
        "/sh/dli_odd/inside/alle_reaktioner",
        "dli_odd",
        "dli"
    )

    // The selection callback is handed over by the caller through the value pass store
    val onReactionSelected: (reactionId: String) -> Unit =
        ValuePassSingleton.getInstance().popValue(action.onReactionSelectedKey) as ReactionSelected

    val onBack = {
        flow.goBack()
    }

    val allReactionsPickerViewModel =
        AllReactionsPickerViewModel(
            onReactionSelected = onReactionSelected,
            toolbarProvider = Configuration.toolbarProvider,
            backListener = onBack
        )

    LoyaltyActivityAllReactionsPickerBinding.inflate(layoutInflater).apply {
        // Setting the view model on the binding lets the layout's data-binding expressions reach
        // the callback, toolbar and back handler.
        viewModel = allReactionsPickerViewModel
    }.root
}
