/*
 * Registers a view provider for each loyalty action class, each passed through wrapFragment so
 * that a request yields both a view and a FragmentSpec. wrapFragment runs once per entry when the
 * list is initialised, and so does each provider factory such as loyaltyViewProvider(). The
 * function it returns runs once per request. The fragment in the spec does not reuse the returned
 * view. When created, it builds its own view through ActionViewProviderHandler from the action
 * stored in its arguments.
 */
package dk.brarono.games.loyalty.legacy.actionview

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.loyalty.action.LoyaltyAction
import dk.brarono.games.loyalty.action.LoyaltyActionInterface
import dk.brarono.games.loyalty.action.LoyaltyChallengeDetailsAction
import dk.brarono.games.loyalty.action.LoyaltyChallengePickImageAction
import dk.brarono.games.loyalty.action.LoyaltyChallengePickThemeAction
import dk.brarono.games.loyalty.action.LoyaltyConnectionsAction
import dk.brarono.games.loyalty.action.LoyaltyEditChallengeAction
import dk.brarono.games.loyalty.action.LoyaltyEditProfilePictureAction
import dk.brarono.games.loyalty.action.LoyaltyFindUserAction
import dk.brarono.games.loyalty.action.LoyaltyManageChallengeInvitationsAction
import dk.brarono.games.loyalty.action.LoyaltyNotificationsAction
import dk.brarono.games.loyalty.action.LoyaltyPostDetailAction
import dk.brarono.games.loyalty.action.LoyaltyScanUserQrAction
import dk.brarono.games.loyalty.action.LoyaltySearchConnectionsAction
import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.action.TrophyAction
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.legacy.viewproviders.allReactionsPickerViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyChallengeCommentsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyChallengeDetailsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyChallengePickImageViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyChallengePickThemeViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyChallengeRankingsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyConnectionsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyCropImageViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyEditChallengeViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyEditProfilePictureViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyFindUserViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyManageChallengeInvitationsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyNotificationsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyPostDetailViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyScanUserCodeViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltySearchConnectionsViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyShareBetConnectionsSelectionViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.loyaltyViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.moduleGroupViewProvider
import dk.brarono.games.loyalty.legacy.viewproviders.trophyViewProvider
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsAction
import dk.brarono.games.loyalty.modules.challenges.rankings.LoyaltyChallengeRankingsAction
import dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageAction
import dk.brarono.games.loyalty.modules.reaction.AllReactionsPickerAction
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Maps each action type to the provider that builds its view, each wrapped in an [ActionFragment].
 */

@Deprecated("")
val actionViewProviders: List<ActionViewProviderKeyValue<out LoyaltyActionInterface>> = listOf(
    ActionViewProviderKeyValue(ModuleGroupAction::class.java, wrapFragment(moduleGroupViewProvider())),
    ActionViewProviderKeyValue(LoyaltyAction::class.java, wrapFragment(loyaltyViewProvider())),
    ActionViewProviderKeyValue(LoyaltyFindUserAction::class.java, wrapFragment(loyaltyFindUserViewProvider())),
    ActionViewProviderKeyValue(LoyaltyChallengeDetailsAction::class.java, wrapFragment(loyaltyChallengeDetailsViewProvider())),
    ActionViewProviderKeyValue(LoyaltyNotificationsAction::class.java, wrapFragment(loyaltyNotificationsViewProvider())),
    ActionViewProviderKeyValue(LoyaltyScanUserQrAction::class.java, wrapFragment(loyaltyScanUserCodeViewProvider())),
    ActionViewProviderKeyValue(LoyaltyEditChallengeAction::class.java, wrapFragment(loyaltyEditChallengeViewProvider())),
    ActionViewProviderKeyValue(LoyaltyChallengePickImageAction::class.java, wrapFragment(loyaltyChallengePickImageViewProvider())),
    ActionViewProviderKeyValue(LoyaltyChallengePickThemeAction::class.java, wrapFragment(loyaltyChallengePickThemeViewProvider())),
    ActionViewProviderKeyValue(LoyaltyManageChallengeInvitationsAction::class.java, wrapFragment(loyaltyManageChallengeInvitationsViewProvider())),
    ActionViewProviderKeyValue(LoyaltyCropImageAction::class.java, wrapFragment(loyaltyCropImageViewProvider())),
    ActionViewProviderKeyValue(LoyaltyChallengeCommentsAction::class.java, wrapFragment(loyaltyChallengeCommentsViewProvider())),
    ActionViewProviderKeyValue(LoyaltyChallengeRankingsAction::class.java, wrapFragment(loyaltyChallengeRankingsViewProvider())),
    ActionViewProviderKeyValue(LoyaltyEditProfilePictureAction::class.java, wrapFragment(loyaltyEditProfilePictureViewProvider())),
    ActionViewProviderKeyValue(LoyaltyChallengeRankingsAction::class.java, wrapFragment(loyaltyChallengeRankingsViewProvider())),
    ActionViewProviderKeyValue(ShareBetConnectionsSelectionAction::class.java, wrapFragment(loyaltyShareBetConnectionsSelectionViewProvider())),
    ActionViewProviderKeyValue(LoyaltyPostDetailAction::class.java, wrapFragment(loyaltyPostDetailViewProvider())),
    ActionViewProviderKeyValue(TrophyAction::class.java, wrapFragment(trophyViewProvider())),
    ActionViewProviderKeyValue(AllReactionsPickerAction::class.java, wrapFragment(allReactionsPickerViewProvider())),
    ActionViewProviderKeyValue(LoyaltyConnectionsAction::class.java, wrapFragment(loyaltyConnectionsViewProvider())),
    ActionViewProviderKeyValue(LoyaltySearchConnectionsAction::class.java, wrapFragment(loyaltySearchConnectionsViewProvider()))
)

/**
 * Adapts a seven-argument view builder into a function with the same parameters that returns a
 * ProvidedView. The provider is only called later, when the returned function is invoked, never
 * when wrapFragment runs. For example, calling wrapFragment(p) and then the result with an action
 * A and a flow F gives p(A, F, …) as the view. It also gives a FragmentSpec of width 550 whose
 * ActionFragment carries A in its arguments and F as its flow.
 */
@Deprecated("")
fun <T : Parcelable> wrapFragment(
        provider: (T, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View,
        preferredWidthDP: Int = 550
): (T, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> ProvidedView {
    // Each invocation builds a new fragment and a new view; nothing is cached between calls. The
    // lifecycle, layoutInflater and multiStack arguments go only to the provider. The fragment
    // later takes its multi-stack from its own activity and creates its own key lifecycle.
    return { action: T,
             flow: NavigationFlow<FragmentSpec<*>>,
             animWaiter: AnimWaiter,
             lifecycle: Key.KeyLifecycle,
             layoutInflater: LayoutInflater,
             activity: Activity,
             multiStack: MultiStack ->
        run {
            // Arguments and fields are set before the fragment is handed out in the spec, because
            // a fragment's arguments can't be set once it is added and its state saved.
            val fragment = ActionFragment().apply {
                // Uses the same key that ActionFragment.action reads, so the fragment recovers
                // this exact action when it creates its view.
                arguments = createActionFragmentBundle(action)
                // Replaces the fragment's default, already-finished waiter with the caller's. The
                // fragment's onCreateAnimation then marks as finished the same waiter the provided
                // view was given.
                this.animWaiter = animWaiter
                // With the flow set, ActionFragment.onCreateView uses it instead of falling back
                // to a new ModalFlow.
                this.flow = flow
            }

            // The view comes from the wrapped provider and the fragment only travels in the spec.
            // Width is preferredWidthDP, 550 unless set.
            ProvidedView(
                    view = provider(action, flow, animWaiter, lifecycle, layoutInflater, activity, multiStack),
                    fragmentSpec = FragmentSpec(
                            fragment = fragment,
                            width = preferredWidthDP
                    )
            )
        }
    }
}
