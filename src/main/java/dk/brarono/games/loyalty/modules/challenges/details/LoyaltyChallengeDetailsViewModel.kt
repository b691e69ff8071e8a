/*
 * Drives the challenge details screen. It observes one challenge in the repository and swaps a
 * single bound item between loading, content, empty and error view models. Invitation, leave and
 * reaction actions are routed back into that same observation. The foreground listener starts
 * observation through load() and the background listener detaches it, so each return to the
 * foreground subscribes again. Content comes from repository notifications, while local changes
 * such as joining or reacting are pushed through the same observer with notify. savedChallenge and
 * ignoreNextChallengeUpdateIfReaction are the state these paths share.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.DialogType
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeEventHelper
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeInvitationHelper
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltySocialException
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.dependencies.createLoyaltyMessageDialog
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.updateCommentReaction
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class LoyaltyChallengeDetailsViewModel(
    private val challengeId: String,
    private val activity: Activity,
    private val lifecycle: LoyaltyLifecycle,
    private val challengeRepository: DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException>,
    private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    private val reactionComponent: ReactionComponentInterface,
    private val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    private val challengeCommentComponent: CommentComponentInterface,

    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onThemeClicked: (LoyaltyChallengeTheme) -> Unit,

    private val onEditChallengeClicked: (LoyaltyChallenge) -> Unit,
    private val onAllParticipantsClicked: (LoyaltyChallenge) -> Unit,
    private val onAddParticipantsClick: () -> Unit,
    private val onAllCommentsClicked: (LoyaltyChallenge) -> Unit,
    private val onChallengeLoaded: (String) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val backListener: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?
) {

    /**
     * Subscription returned by addObserver. load() and the background listener detach it, and the
     * invitation and reaction handlers notify through it to render a locally changed challenge.
     */
    private var observer: Promise<Void, DSApiResponseException, LoyaltyChallenge>? = null
    /**
     * Last rendered challenge. It stays null until the first notification, which is why
     * onChallengeLoaded fires only once per view model. Invitation and reaction handlers copy it
     * instead of refetching.
     */
    private var savedChallenge: LoyaltyChallenge? = null
    /**
     * Set after every rendered notification and cleared by load() or by a locally pushed reaction
     * update. While it is set, an incoming challenge is dropped only if a reaction on its featured
     * comment is still pending.
     */
    private var ignoreNextChallengeUpdateIfReaction = false

    /**
     * Single bound slot for the screen body. It starts on the loading view model and is replaced
     * by content, empty or error view models, each resolved to a layout by itemBinding.
     */
    val item: ObservableField<Any> = ObservableField<Any>(FeedbackLoadingViewModel)

    val itemBinding: ItemBinding<Any> =
        ItemBinding.of(
            OnItemBindClass<Any>()
                .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
                .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
                .map(LoyaltyChallengeDetailsContentViewModel::class.java, BR.viewModel, R.layout.loyalty_view_challenge_details_content)
        )

    /**
     * Dialog-driven accept/reject. The Invite dialog's accept path joins and marks the saved copy
     * JOINED, while its reject path declines and closes the screen.
     */
    private val onInvitationClick: () -> Unit = {
        showDialog(DialogType.Invite, {
            challengeInvitationComponent
                .acceptChallengeInvitation(challengeId)
                .onMainValue {
                    LoyaltyChallengeInvitationHelper.addToRefresh(challengeId, false)
                    // Dropping the cached entry keeps a later fetch from returning the challenge
                    // as it was before joining.
                    challengeRepository.clearCache(challengeId)
                    savedChallenge?.let {
                        observer?.notify(it.copy(participationStatus = ParticipationStatus.JOINED))
                    }
                }
                .onMainError {
                    onShowError(LoyaltyErrorDialogViewModel.ErrorType.AcceptInvitation(it.getUserMessage()))
                }
        }) {
            challengeInvitationComponent
                .rejectChallengeInvitation(challengeId)
                .onMainValue {
                    LoyaltyChallengeInvitationHelper.addToRefresh(challengeId, true)
                    backListener()
                }
                .onMainError {
                    onShowError(LoyaltyErrorDialogViewModel.ErrorType.RejectInvitation)
                }
        }
    }

    /**
     * Same join path as the dialog's accept branch, but with no dialog. It returns the promise so
     * the content view model can chain on it, and the saved copy is marked JOINED so the screen
     * updates without a refetch.
     */
    private val onAcceptInvitationClick: () -> Promise<Unit, LoyaltySocialException, Unit> = {
        challengeInvitationComponent
            .acceptChallengeInvitation(challengeId)
            .onMainValue {
                LoyaltyChallengeInvitationHelper.addToRefresh(challengeId, false)
                challengeRepository.clearCache(challengeId)
                savedChallenge?.let {
                    observer?.notify(it.copy(participationStatus = ParticipationStatus.JOINED))
                }
            }
            .onMainError {
                onShowError(LoyaltyErrorDialogViewModel.ErrorType.AcceptInvitation(it.getUserMessage()))
            }
    }

    /**
     * Declining passes true to addToRefresh, as leaving does, and closes the screen on success. On
     * failure the reject error is shown and the screen stays open.
     */
    private val onRejectInvitationClick: () -> Promise<Unit, LoyaltySocialException, Unit> = {
        challengeInvitationComponent
            .rejectChallengeInvitation(challengeId)
            .onMainValue {
                LoyaltyChallengeInvitationHelper.addToRefresh(challengeId, true)
                backListener()
            }
            .onMainError {
                onShowError(LoyaltyErrorDialogViewModel.ErrorType.RejectInvitation)
            }
    }

    /**
     * Only an accept path is given, so dismissing the Leave dialog uses showDialog's empty
     * onReject and does nothing.
     */
    private val onLeaveClick: () -> Unit = {
        showDialog(DialogType.Leave, {
            challengeInvitationComponent
                .leaveChallenge(challengeId)
                .onMainValue {
                    LoyaltyChallengeInvitationHelper.addToRefresh(challengeId, true)
                    backListener()
                }
                .onMainError {
                    onShowError(LoyaltyErrorDialogViewModel.ErrorType.LeavingChallenge)
                }
        })
    }

    /**
     * Resets the flag and drops any earlier subscription first, so repeated foreground events or
     * retries never leave two observers writing into item.
     */
    private fun load() {
        ignoreNextChallengeUpdateIfReaction = false
        removeObserver()

        observer = challengeRepository.addObserver(challengeId)
            .onMainNotification { challenge ->
                // A pending reaction on the featured comment is already shown, so its update is skipped
                if (ignoreNextChallengeUpdateIfReaction && challenge.isReactingToFeaturedComment()) return@onMainNotification

                // Only the first notification reports the title. Reloads after returning to the
                // foreground keep savedChallenge, so they skip this call.
                if (savedChallenge == null) onChallengeLoaded(challenge.title)
                savedChallenge = challenge
                // From here on, the next notification is skipped if reactionComponent still
                // reports a pending reaction on the featured comment.
                ignoreNextChallengeUpdateIfReaction = true
                // A new content view model is built for each notification, and the edit callback
                // is bound to this exact challenge instance.
                item.set(
                    LoyaltyChallengeDetailsContentViewModel(
                        activity = activity,
                        challenge = challenge,
                        reactionComponent = reactionComponent,
                        reactionsRepository = reactionsRepository,
                        onAddReactionClicked = onAddReactionClicked,
                        onCommentReactionUpdated = onCommentReactionUpdated,
                        onProfileClicked = onProfileClicked,
                        onThemeClicked = onThemeClicked,
                        onEditChallengeClicked = { onEditChallengeClicked(challenge) },
                        onAcceptInvitationClick = onAcceptInvitationClick,
                        onRejectInvitationClick = onRejectInvitationClick,
                        onLeaveClick = onLeaveClick,
                        onAllParticipantsClicked = onAllParticipantsClicked,
                        onAddParticipantsClick = onAddParticipantsClick,
                        onAllCommentsClicked = onAllCommentsClicked
                    )
                )
            }.onMainError { error ->
                val code = (error as? DSApiResponseException.ResponseError)?.errorCode
                // Only DSApiResponseException.ResponseError carries a code. Any other error gives
                // null and falls through to the generic error screen with retry.
                when (code) {
                    404 -> {
                        // Example: after a challenge is deleted, the flag is true, so the 404 is
                        // expected; the flag is reset and the screen closes. Without the flag, the
                        // same 404 shows the deleted-challenge empty state.
                        if (LoyaltyChallengeEventHelper.justDeletedChallenge) {
                            LoyaltyChallengeEventHelper.justDeletedChallenge = false
                            backListener()
                        } else {
                            showDefinedError(R.string.challenges_deleted_title)
                        }
                    }
                    // A 403 stops observing and shows the empty state titled with
                    // challenges_empty_title.
                    403 -> showDefinedError(R.string.challenges_empty_title)
                    else -> item.set(errorViewModel)
                }
            }
    }

    /**
     * Asks reactionComponent about the featured comment's id only. When there is no featured
     * comment, an empty list is passed.
     */
    private fun LoyaltyChallenge.isReactingToFeaturedComment(): Boolean {
        return reactionComponent.isReactingTo(challengeId, listOfNotNull(featuredComment?.id))
    }

    /**
     * Lazy, so it is built on the first error, after isLightTheme and onRetryClicked (declared
     * below) are initialized. The same instance is reused for later errors.
     */
    private val errorViewModel: FeedbackInfoViewModel by lazy {
        FeedbackInfoViewModel.ScreenError(
            customDescriptionText = UIText.Raw.Resource(R.string.challengeDetails_error_message),
            isLight = isLightTheme,
            onScreenRetry = onRetryClicked
        )
    }

    /**
     * Shows loading again before load(), so progress stays visible until the next notification or
     * error.
     */
    private val onRetryClicked: () -> Unit = {
        item.set(FeedbackLoadingViewModel)
        load()
    }

    /**
     * The back arrow uses backListener, the same exit taken after leaving or declining.
     */
    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(
            title = UIText.Raw.Resource(R.string.challenges_details_title)
        ),
        navigation = ToolbarNavigation(
            icon = UIImage.Raw.Resource(R.drawable.icon_backarrow),
            onClick = backListener
        ),
        toolbarProvider = toolbarProvider
    )

    /**
     * Builds an empty-state screen for a string resource title, with a background image taken from
     * a theme attribute, a hidden description and the theme's light flag.
     */
    private val provideEmptyViewModel: (Int) -> FeedbackInfoViewModel = { title ->
        FeedbackInfoViewModel.ScreenEmpty(
            UIImage.byAttribute(R.attr.loyalty_Empty_State_Challenges_Background),
            UIText.gone(),
            UIText.Raw.Resource(title),
            isLightTheme
        )
    }

    /**
     * Observation stops before the empty state is shown, so no later notification can replace it.
     */
    private fun showDefinedError(@StringRes title: Int) {
        removeObserver()
        item.set(provideEmptyViewModel(title))
    }

    /**
     * Does nothing before the first load, when no subscription exists yet.
     */
    private fun removeObserver() {
        observer?.let {
            challengeRepository.removeObserver(it)
        }
    }

    /**
     * Called by the content view model after a comment reaction changes. It drops the cached
     * challenge and rebuilds the saved one with the new reaction through updateCommentReaction.
     * The flag is cleared before notifying, so this locally built update is rendered instead of
     * skipped.
     */
    private val onCommentReactionUpdated: (String, String?) -> Unit = { commentId, reactionCode ->
        challengeRepository.clearCache(challengeId)
        savedChallenge?.let {
            it.updateCommentReaction(
                currentLoyaltyUserRepository,
                commentId,
                reactionCode,
                { updatedChallenge ->
                    ignoreNextChallengeUpdateIfReaction = false
                    observer?.notify(updatedChallenge)
                }
            )
        }
    }

    /**
     * Read once from a theme attribute at construction, and shared by the error and empty view
     * models.
     */
    private val isLightTheme = activity.readBooleanFromAttribute(
        attrRes = R.attr.loyalty_Error_Container_IsLight
    )

    /**
     * onReject defaults to a no-op for dialogs that only need an accept action.
     */
    private fun showDialog(type: DialogType, onAccept: () -> Unit, onReject: () -> Unit = {}) {
        createLoyaltyMessageDialog(
            activity,
            type,
            onAccept = onAccept,
            onReject = onReject
        )
    }

    /**
     * Kotlin runs initializers in declaration order, so placing this block after every property
     * ensures values used by load(), such as onCommentReactionUpdated, exist before a listener can
     * fire.
     */
    init {
        // Each foreground event reloads, replacing the previous subscription.
        lifecycle.addForegroundListener {
            load()
        }

        // In the background the subscription is detached, so notifications are not rendered while
        // the screen is hidden.
        lifecycle.addBackgroundListener {
            removeObserver()
        }
    }
}
