/*
 * Builds the screen for a challenge's rankings as a provider function that returns a lambda
 * producing a View. Each call to that lambda sends a screen-tracking event, builds a rankings view
 * model, and hands it three navigation callbacks tied to the given flow. Tapping a profile
 * navigates only when the user's action is a module group action, tapping edit opens invitation
 * management for the same challenge, and back calls goBack. The inflated data-binding layout gets
 * the view model, and its root is returned.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyManageChallengeInvitationsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeRankingsBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.challenges.rankings.LoyaltyChallengeRankingsAction
import dk.brarono.games.loyalty.modules.challenges.rankings.LoyaltyChallengeRankingsViewModel
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Callers must pass arguments in this exact positional order, since the lambda destructures them
 * by position and the animation waiter slot is bound to an underscore.
 */
fun loyaltyChallengeRankingsViewProvider(): (LoyaltyChallengeRankingsAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View =
    { action, flow, _, lifecycle, layoutInflater, activity, multiStack ->
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            EnsightenEnums.MethodName.TrackScreen,
            EnsightenEnums.ModuleType.Page,
            "udfordringsRangliste",
            "insidePage",
            "udfordringsRangliste",
            "/sh/dli_odd/inside/udfordring/rangliste",
            "dli_odd",
            "dli"
        )
        val onProfileClicked: (LoyaltyUser) -> Unit = { userClicked ->

            userClicked.action?.let { action ->
                if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
                    // Wrap the user's module group action in a legacy navigation action before navigating
                    flow.goTo(ModuleGroupAction(action).changeModalityIfModuleGroupAction())
                }
            }

        }
        val onEditClicked: () -> Unit = {
            flow.goTo(LoyaltyManageChallengeInvitationsAction(action.challenge.id))
        }
        val viewModel = LoyaltyChallengeRankingsViewModel(
            action.challenge,
            Configuration.loyaltyDataConfiguration.loyaltyChallengeRankingsRepository,
            Configuration.loyaltyDataConfiguration.loyaltyChallengeRepository,
            onEditClicked,
            onProfileClicked,
            {
                // This is the back callback, which steps back on the same flow the profile and
                // edit callbacks navigate with.
                flow.goBack()
            },
            Configuration.toolbarProvider
        )

        LoyaltyViewChallengeRankingsBinding.inflate(layoutInflater).apply {
            // The binding receives the view model here, before its root is returned, so the
            // layout's expressions are bound to this instance.
            this.viewModel = viewModel
        }.root
    }
