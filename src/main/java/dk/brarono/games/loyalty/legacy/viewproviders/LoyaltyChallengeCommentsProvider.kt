/*
 * Builds the view for a challenge's comment list and returns the root of its inflated layout. When
 * the provider runs, it sends a screen-tracking event. It then wires navigation callbacks for
 * opening profiles, picking reactions and writing comments, and hands them to
 * LoyaltyChallengeCommentsViewModel along with repositories taken from Configuration. The view
 * model gets its own LoyaltyLifecycle, which mirrors the key's lifecycle. The binding then
 * receives the view model and is bound at once.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeCommentsBinding
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.trackCommentAdded
import dk.brarono.games.loyalty.legacy.interfaces.trackReactionAdded
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyCommentDialogAction
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsAction
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsViewModel
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogAction
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.extensions.setLifecycleOwner

/**
 * The returned lambda ignores its third and last arguments. Each call creates a new tracking
 * event, callbacks, lifecycle, view model and binding, so nothing is shared between views built by
 * separate calls. Reaction and comment callbacks first log their tracking event and then forward
 * the result to the caller-supplied continuation. When a comment fails, the dialog's dismiss
 * listener is passed through to the error dialog's onDismissed. This lets the comment dialog run
 * its own cleanup only after the error has been dismissed.
 */
internal fun loyaltyChallengeCommentsViewProvider(): ViewProvider<LoyaltyChallengeCommentsAction> = { action, navigationFlow, _, keyLifecycle, layoutInflater, activity, _ ->

    Configuration
            .trackingComponentInterface
            .trackEnsightenEventWithBreadCrumb(
                    EnsightenEnums.MethodName.TrackScreen,
                    EnsightenEnums.ModuleType.Page,
                    "udfordringsKommentarListe",
                    "insidePage",
                    "udfordringsKommentarListe",
                    "/sh/dli_odd/inside/udfordring/kommentarliste",
                    "dli_odd",
                    "dli"
            )

    val onProfileClicked: (LoyaltyUser) -> Unit = { loyaltyUser ->
        val action = loyaltyUser.action

        if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
            // Only profile actions of the ModuleGroupAction kind lead anywhere; a user whose
            // action is any other type, or none, makes the click do nothing. The hierarchy action
            // is wrapped in the module's ModuleGroupAction and passed through
            // changeModalityIfModuleGroupAction before navigating.
            navigationFlow.goTo(
                    ModuleGroupAction(hierarchyModuleGroupAction = action).changeModalityIfModuleGroupAction()
            )
        }
    }

    val onAddReactionClicked: (((String) -> Unit) -> Unit) = { onReactionSelected: (String) -> Unit ->
        navigationFlow.goTo(
                ReactionPickerDialogAction(
                        defaultReactionCodes = Configuration.defaultReactionCodes,
                        onReactionSelected = {
                            trackReactionAdded(ReactionComponentInterface.ReactionContextType.Challenges)
                            onReactionSelected(it)
                        },
                        onAllReactionsClicked = {
                            navigationFlow.goTo(it)
                        }
                )
        )
    }

    val contextType = CommentComponentInterface.CommentContextType.Challenges
    val onTrackCommentAdded: ((Unit) -> Unit) = { trackCommentAdded(contextType) }
    val commentComponent = Configuration.loyaltyDataConfiguration.commentComponent

    val onCommentClicked: ((String, (Comment) -> Unit) -> Unit) = { activityId: String, onCommentAdded: (Comment) -> Unit ->
        navigationFlow.goTo(
                LoyaltyCommentDialogAction(
                        commentComponent = Configuration.loyaltyDataConfiguration.commentComponent,
                        activityId = activityId,
                        commentContextType = contextType,
                        errorListener = { dismissListener ->
                            navigationFlow.goTo(
                                    LoyaltyErrorDialogAction(
                                            errorType = LoyaltyErrorDialogViewModel.ErrorType.CommentingPost,
                                            onDismissed = { dismissListener() }
                                    )
                            )
                        },
                        onCommentAdded = onCommentAdded,
                        onTrackCommentAdded = onTrackCommentAdded
                )
        )
    }

    val lifecycle = LoyaltyLifecycle().also { ll ->
        ll.proxyLifecycleCallbacks(keyLifecycle)
    }

    LoyaltyChallengeCommentsViewModel(
            challenge = action.challenge,
            activity = activity,
            lifecycle = lifecycle,
            reactionComponent = Configuration.loyaltyDataConfiguration.reactionComponent,
            challengeRepository = Configuration.loyaltyDataConfiguration.loyaltyChallengeRepository,
            commentsRepository = Configuration.loyaltyDataConfiguration.challengeCommentsRepository,
            commentComponent = commentComponent,
            reactionsRepository = Configuration.loyaltyDataConfiguration.reactionsRepository,
            currentLoyaltyUserRepository = Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository,
            backListener = { navigationFlow.goBack() },
            onShowError = { errorType -> navigationFlow.goTo(LoyaltyErrorDialogAction(errorType)) },
            toolbarProvider = Configuration.toolbarProvider,
            onProfileClicked = onProfileClicked,
            onCommentClicked = onCommentClicked,
            onAddReactionClicked = onAddReactionClicked
    ).let { viewModel ->
        LoyaltyViewChallengeCommentsBinding
                .inflate(layoutInflater)
                .also {
                    // The view model must be assigned before executePendingBindings below;
                    // otherwise the first binding pass would evaluate expressions against a
                    // missing view model.
                    it.viewModel = viewModel
                    // The activity becomes the binding's lifecycle owner before the forced binding
                    // pass, so the owner is already in place when bound values are first
                    // evaluated. The view model's own lifecycle is the separate proxied
                    // LoyaltyLifecycle, not this activity.
                    activity.setLifecycleOwner(it)
                    // Forces data binding to evaluate right now instead of on the next frame. As a
                    // result, the root view returned to the navigation flow already shows the view
                    // model's initial state.
                    it.executePendingBindings()
                }
                .root
    }
}
