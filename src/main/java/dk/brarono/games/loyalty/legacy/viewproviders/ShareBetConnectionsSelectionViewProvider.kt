/*
 * Returns a factory that builds the loading screen for choosing connections to share a bet with.
 * It wraps the navigation key's lifecycle in a LoyaltyLifecycle and creates a
 * ShareBetConnectionsSelectionLoaderViewModel from the shared connection component and toolbar
 * provider. It then binds that view model to an inflated layout and returns the root view. The
 * action, animation waiter and multi-stack arguments are not used.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityShareBetConnectionsSelectionLoaderBinding
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionsSelectionLoaderViewModel
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Lifecycle callbacks are proxied before the view model is built, so the view model receives a
 * LoyaltyLifecycle that is already wired to the key's lifecycle. Back presses are passed on to
 * navigationFlowActions.goBack().
 */
@Suppress("FunctionName")
fun loyaltyShareBetConnectionsSelectionViewProvider():
    (ShareBetConnectionsSelectionAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View = {
        _: ShareBetConnectionsSelectionAction,
        navigationFlowActions: NavigationFlow<FragmentSpec<*>>,
        _: AnimWaiter,
        lifecycle: Key.KeyLifecycle,
        layoutInflater: LayoutInflater,
        activity: Activity,
        _: MultiStack,
        ->
        val loyaltyLifecycle = LoyaltyLifecycle()
        loyaltyLifecycle.proxyLifecycleCallbacks(lifecycle)

        val profileState = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent

        val viewModel: ShareBetConnectionsSelectionLoaderViewModel =
            ShareBetConnectionsSelectionLoaderViewModel(
                profileState,
                activity,
                loyaltyLifecycle,
                toolbarProvider = Configuration.toolbarProvider,
                backListener = { navigationFlowActions.goBack() },
            )
        val binding = LoyaltyActivityShareBetConnectionsSelectionLoaderBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.root
    }
