/*
 * Builds the challenge details screen for a stack-based navigation flow. The factory returns a
 * lambda that, on each call, creates click handlers that turn user actions into new navigation
 * actions pushed onto the given flow. It also forwards the key's lifecycle callbacks into a fresh
 * LoyaltyLifecycle and passes both, along with the repositories and components from Configuration,
 * to a LoyaltyChallengeDetailsViewModel. That view model is bound to an inflated layout whose root
 * view is returned. Tracking goes through Configuration's tracking component: once when the
 * challenge loads and once when participants are added.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.loyalty.action.LoyaltyChallengeDetailsAction
import dk.brarono.games.loyalty.action.LoyaltyEditChallengeAction
import dk.brarono.games.loyalty.action.LoyaltyManageChallengeInvitationsAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityChallengeDetailsBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsAction
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsViewModel
import dk.brarono.games.loyalty.modules.challenges.rankings.LoyaltyChallengeRankingsAction
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogAction
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Each call of the returned lambda builds a new view model and view for the action's challenge id;
 * the animation waiter argument is ignored. All handlers navigate on the same flow. The reaction
 * picker gets the view model's selection callback and pushes any "all reactions" action onto this
 * flow. A profile tap navigates only when the user has an action that is a module group action
 * after changeModalityIfModuleGroupAction, so a null action or any other kind does nothing. The
 * back listener calls goBack. onChallengeLoaded logs a screen view with the loaded title inserted
 * into the breadcrumb path.
 */
fun loyaltyChallengeDetailsViewProvider(): (
  LoyaltyChallengeDetailsAction,
  NavigationFlow<FragmentSpec<*>>,
  AnimWaiter,
  Key.KeyLifecycle,
  LayoutInflater,
  Activity,
  MultiStack,
) -> View =
  { action,
    flow,
    _,
    lifecycle,
    layoutInflater,
    activity,
    multiStack,
    ->
    val defaultReactionCodes = Configuration.defaultReactionCodes

    val onAddReactionClicked: ((String) -> Unit) -> Unit = { onReactionSelected: (String) -> Unit ->
      flow.goTo(
        ReactionPickerDialogAction(
          defaultReactionCodes = defaultReactionCodes,
          onReactionSelected = onReactionSelected,
          onAllReactionsClicked = { action -> flow.goTo(action) },
        ),
      )
    }

    // Only module group actions lead to a profile page
    val onProfileClicked: (LoyaltyUser) -> Unit = { loyaltyUser ->
      loyaltyUser.action
        ?.changeModalityIfModuleGroupAction()
        ?.let { it as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction }
        ?.let { flow.goTo(ModuleGroupAction(it)) }
    }

    val onThemeClicked = { theme: LoyaltyChallengeTheme ->
      if (Configuration.enableChallengeThemeDetailPage) {
        // Runs only when the theme detail page is enabled in Configuration; otherwise a theme tap
        // does nothing. The theme is wrapped in a module group action whose primary summary and id
        // are both the theme id, so the handler can resolve the theme from that id. The "default"
        // data source and page layout and the empty tracking list are fillers that the header overrides.
        Configuration.loyaltyModulesEventHandler.onThemeClick(
          ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
            header =
            ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
              icon = theme.icon?.let {
                // The theme's icon is copied field by field into the navigation entity Icon, which
                // is named in full here; a theme without an icon gives a header whose icon is
                // null.
                dk.brarono.games.hierarchynavigation.entities.Icon(
                  name = it.name,
                  showBackground = it.showBackground,
                )
              },
              title = theme.name,
              showTitle = true,
            ),
            navigationSummary =
            NavigationSummary(
              theme.id,
              NavigationSummary.Type.ACTIONABLE,
              null,
            ),
            moduleGroupId = theme.id,
            dataSource = "default",
            pageLayout = "default",
            trackings = emptyList(),
          ),
        )
      }
    }

    val onEditChallengeClicked: (LoyaltyChallenge) -> Unit = { challenge: LoyaltyChallenge ->
      flow.goTo(
        LoyaltyEditChallengeAction(challenge),
      )
    }

    val onAllParticipantsClicked: ((LoyaltyChallenge) -> Unit) = {
      flow.goTo(LoyaltyChallengeRankingsAction(it))
    }

    val onAddParticipantsClick: () -> Unit = {
      trackOnAddParticipantsClicked()
      flow.goTo(LoyaltyManageChallengeInvitationsAction(action.challengeId))
    }

    val onAllCommentsClicked: (LoyaltyChallenge) -> Unit = { challenge: LoyaltyChallenge ->
      flow.goTo(
        LoyaltyChallengeCommentsAction(
          challenge = challenge,
        ),
      )
    }

    val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit = { errorType: LoyaltyErrorDialogViewModel.ErrorType ->
      flow.goTo(LoyaltyErrorDialogAction(errorType))
    }

    val loyaltyLifecycle = LoyaltyLifecycle()
    loyaltyLifecycle.proxyLifecycleCallbacks(lifecycle)

    val onChallengeLoaded = { challengeTitle: String ->
      Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
        EnsightenEnums.MethodName.TrackScreen,
        EnsightenEnums.ModuleType.Page,
        challengeTitle,
        "insidePage",
        challengeTitle,
        "/sh/dli_odd/inside/udfordringer/$challengeTitle",
        "dli_odd",
        "dli",
      )
    }

    val viewModel = LoyaltyChallengeDetailsViewModel(
      action.challengeId,
      activity,
      loyaltyLifecycle,
      Configuration.loyaltyDataConfiguration.loyaltyChallengeRepository,
      Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository,
      Configuration.loyaltyDataConfiguration.challengeInvitationComponent,
      Configuration.loyaltyDataConfiguration.reactionComponent,
      Configuration.loyaltyDataConfiguration.reactionsRepository,
      Configuration.loyaltyDataConfiguration.commentComponent,
      onAddReactionClicked,
      onProfileClicked,
      onThemeClicked,
      onEditChallengeClicked,
      onAllParticipantsClicked,
      onAddParticipantsClick,
      onAllCommentsClicked,
      onChallengeLoaded,
      onShowError,
      backListener = {
        flow.goBack()
      },
      toolbarProvider = Configuration.toolbarProvider,
    )

    LoyaltyActivityChallengeDetailsBinding.inflate(layoutInflater).apply {
      // this.viewModel targets the binding's property rather than the local val of the same name.
      // The layout reads its data from that view model, and the binding's root is the view this
      // provider returns.
      this.viewModel = viewModel
    }.root
  }

/**
 * Sends a fixed invite event. onAddParticipantsClick calls it before pushing the invitations
 * action, so the event is sent on every tap whatever the navigation then does. Because it is a
 * top-level private value, one instance is shared by every screen this file builds.
 */
private val trackOnAddParticipantsClicked: () -> Unit = {
  Configuration.trackingComponentInterface.trackEnsightenEvent(
    EnsightenEnums.ModuleType.Event,
    "invite",
    "inside",
    "challenges",
    "invite",
    false,
  )
}
