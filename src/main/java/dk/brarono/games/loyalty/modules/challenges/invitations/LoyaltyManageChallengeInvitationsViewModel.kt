/*
 * Drives a screen that lists a challenge's invitations by swapping one bound `item` between
 * loading, error, content and empty view models. Construction starts a request for the challenge's
 * connections. The main-thread result picks the content model when connections exist and the empty
 * model otherwise. A failure shows a shared error model whose retry goes back to loading and
 * requests again. `itemBinding` maps each of those classes to its layout, so setting `item` is
 * what changes the view.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Most constructor values are only passed on to the content, empty, error and toolbar models built
 * below.
 */
data class LoyaltyManageChallengeInvitationsViewModel(

    private val challengeId: String,
    private val activity: Activity,
    private val lifecycle : LoyaltyLifecycle,
    private val backListener: () -> Unit,
    private val challengeInvitationRepository: DataComponentWorkerHandler<Pair<String, String?>, ChallengeConnections, DSApiResponseException>,
    private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onFindFriendsClicked: () -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,

    private val toolbarProvider: ((View) -> Toolbar)?
) {
    /**
     * Starts as the loading model, so the loading layout shows until the first request's callback
     * replaces it.
     */
    val item: ObservableField<Any> = ObservableField(FeedbackLoadingViewModel)

    /**
     * Layouts are chosen by the item's class, so `item` should only ever hold one of these four
     * mapped classes.
     */
    val itemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
            .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
            .map(LoyaltyManageChallengeInvitationsContentViewModel::class.java, BR.viewModel, R.layout.loyalty_view_manage_challenge_invitations_content)
            .map(LoyaltyManageChallengeInvitationsEmptyViewModel::class.java, BR.viewModel, R.layout.loyalty_view_manage_challenge_invitations_empty)
    )

    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(UIText.Raw.Resource(R.string.challengeInvitation_title)),
        navigation = ToolbarNavigation(UIImage.Raw.Resource(R.drawable.close_icon_white), backListener),
        toolbarProvider = toolbarProvider
    )

    /**
     * Sets loading first because `load` changes `item` only from its callbacks, so the error view
     * would otherwise stay up while the retry runs.
     */
    private val onRetryClicked = {
        item.set(FeedbackLoadingViewModel)
        load()
    }
    /**
     * Read once from the activity's theme at construction and used for the error view's
     * appearance.
     */
    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)

    /**
     * One error instance is reused for every failed request, all wired to the same retry action.
     */
    private val errorViewModel = FeedbackInfoViewModel.ScreenError(
        customTitleText = UIText.Raw.Resource(R.string.errorAlert_generic_title),
        isLight = isLightTheme,
        customBackgroundColor = UIColor.Resource(android.R.color.transparent),
        onScreenRetry = onRetryClicked
    )

    /**
     * Placed after the fields it relies on, since Kotlin runs property initializers and `init`
     * blocks in declaration order.
     */
    init {
        load()
    }

    /**
     * Each call issues a new request and, through its callbacks, replaces whatever `item` holds.
     */
    private fun load() {
        challengeInvitationComponent.getChallengeConnections(challengeId)
            .onMainValue {
                // For example, zero connections shows the empty view with only a find-friends
                // action, while one or more shows the content view.
                if (it.connections.isNotEmpty()) {
                    // A new content model is built on each successful non-empty load and takes the
                    // shared repository, component and click callbacks.
                    item.set(
                        LoyaltyManageChallengeInvitationsContentViewModel(
                            challengeId = challengeId,
                            activity = activity,
                            lifecycle = lifecycle,
                            challengeInvitationRepository = challengeInvitationRepository,
                            challengeInvitationComponent = challengeInvitationComponent,
                            onProfileClicked = onProfileClicked,
                            onFindUserClicked = onFindFriendsClicked,
                            onShowError = onShowError
                        )
                    )
                } else {
                    item.set(
                        LoyaltyManageChallengeInvitationsEmptyViewModel(
                            onFindFriendsClicked = onFindFriendsClicked
                        )
                    )
                }
            }
            .onMainError {
                // Every error from the request leads here and shows the same screen error.
                item.set(errorViewModel)
            }
    }
}
