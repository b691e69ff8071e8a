/*
 * Builds the screen for managing a challenge's invitations as a factory that returns a lambda,
 * which the navigation stack calls with the action, flow, key lifecycle, inflater and activity.
 * Each call logs a screen-view tracking event and creates a lifecycle that mirrors the key's. It
 * then inflates the binding and wires up a view model whose callbacks send back, user-selection,
 * find-user and error events into the navigation flow. The activity becomes the binding's
 * lifecycle owner before the root view is returned.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyFindUserAction
import dk.brarono.games.loyalty.action.LoyaltyManageChallengeInvitationsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityManageChallengeInvitationsBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyManageChallengeInvitationsViewModel
import dk.brarono.games.loyalty.utils.ContextProvider
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.extensions.setLifecycleOwner
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The animation waiter and multi-stack arguments are ignored, and only challengeId is read from
 * the action; the tracking event fires each time a view is built, not each time it is shown.
 */
fun loyaltyManageChallengeInvitationsViewProvider(): (LoyaltyManageChallengeInvitationsAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View =
    { action, flow, _, key, layoutInflater, activity, _ ->
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            EnsightenEnums.MethodName.TrackScreen,
            EnsightenEnums.ModuleType.Page,
            "udfordringsInvitationer",
            "insidePage",
            "udfordringsInvitationer",
            "/sh/dli_odd/inside/udfordring/invitationer",
            "dli_odd",
            "dli"
        )
        val baseKeyLifecycle = LoyaltyLifecycle()
        // Forward the key's lifecycle callbacks to the view model's lifecycle
        baseKeyLifecycle.proxyLifecycleCallbacks(key)

        val contextProvider = object : ContextProvider {
            // Returns the activity captured from the lambda's arguments, so the view model works
            // with the same activity that hosts this view.
            override fun getCurrentActivity(): Activity {
                return activity
            }
        }

        val binding = LoyaltyActivityManageChallengeInvitationsBinding.inflate(layoutInflater).apply {
            // The lambdas passed here, in order, go back in the flow, navigate for a selected
            // user, open the find-user screen and show an error dialog; the view model decides
            // when each one runs.
            viewModel = LoyaltyManageChallengeInvitationsViewModel(
                action.challengeId,
                contextProvider.currentActivity,
                baseKeyLifecycle,
                { flow.goBack() },
                Configuration.loyaltyDataConfiguration.challengeInvitationRepository,
                Configuration.loyaltyDataConfiguration.challengeInvitationComponent,
                { target: LoyaltyUser ->
                    when (target.action) {
                        is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction -> {
                            // This local shadows the outer action parameter inside this branch;
                            // users carrying any other kind of action cause no navigation.
                            val action = target.action as ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction
                            // The wrapped action may have its modality changed before the flow
                            // navigates to it.
                            ModuleGroupAction(action)
                                .changeModalityIfModuleGroupAction()
                                .let { flow.goTo(it) }
                        }
                        else -> Unit
                    }
                },
                { flow.goTo(LoyaltyFindUserAction()) },
                {
                    // The callback's argument is passed unchanged into the error dialog action.
                    flow.goTo(LoyaltyErrorDialogAction(it))
                },
                Configuration.toolbarProvider
            )
        }

        activity.setLifecycleOwner(binding)

        binding.root
    }
