/*
 * Builds the notifications loader screen as a function from navigation inputs to a View. Each call
 * sends a screen-tracking event with fixed page and path values, then creates a
 * LoyaltyNotificationsLoaderViewModel from the configured notifications component and toolbar
 * provider. That view model gets two callbacks into the NavigationFlow, one to go back and one to
 * open a target. Finally it inflates the data-bound layout, attaches the view model and returns
 * the root view.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyNotificationsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityNotificationsLoaderBinding
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsLoaderViewModel
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The AnimWaiter and Key.KeyLifecycle arguments are not used by the returned lambda, and each
 * invocation tracks the screen again and builds a fresh view model.
 */
fun loyaltyNotificationsViewProvider(): (LoyaltyNotificationsAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View =
    { action, flow, _, lifecycle, layoutInflater, activity, multiStack ->
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            EnsightenEnums.MethodName.TrackScreen,
            EnsightenEnums.ModuleType.Page,
            "notifikationer",
            "insidePage",
            "notifikationer",
            "/sh/dli_odd/inside/notifikationer",
            "dli_odd",
            "dli"
        )

        val loyaltyNotificationsComponent =
            Configuration.loyaltyDataConfiguration.loyaltyNotificationsComponent

        val toolbarProvider = Configuration.toolbarProvider

        val pageViewModel = LoyaltyNotificationsLoaderViewModel(
            loyaltyNotificationsComponent,
            activity,
            {
                // Back callback handed to the view model; it only pops the flow.
                flow.goBack()
            },
            { navigationAction: Parcelable ->
                // Module group actions are wrapped so the flow can resolve them
                if (navigationAction is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
                    flow.goTo(ModuleGroupAction(navigationAction))
                } else {
                    // Any other Parcelable target is passed to the flow unchanged.
                    flow.goTo(navigationAction)
                }
            },
            toolbarProvider
        )
        LoyaltyActivityNotificationsLoaderBinding.inflate(layoutInflater).apply {
            // The binding gets the view model before the root view is returned.
            this.viewModel = pageViewModel
        }.root
    }
