/*
 * Builds the content of the screen that manages invitations to one challenge. The constructor
 * values are handed on to a ChallengeInvitationsPresentationComponent, except onFindUserClicked,
 * which only the feed button uses. This class also supplies the item binding that maps each list
 * row to its layout. All three public values are built once during construction, and none of them
 * is reassigned later.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import android.app.Activity
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import kotlin.Pair
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Being a data class, equals, hashCode and copy compare all eight constructor values, including
 * the Activity and the callback lambdas, so two instances are equal only when they share those
 * same references.
 */
data class LoyaltyManageChallengeInvitationsContentViewModel(
    private val challengeId: String,
    private val activity: Activity,
    private val lifecycle: LoyaltyLifecycle,
    private val challengeInvitationRepository: DataComponentWorkerHandler<Pair<String, String?>, ChallengeConnections, DSApiResponseException>,
    private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onFindUserClicked: () -> Unit,
    private val onShowError: (loyaltyErrorTypeId: LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {

    /**
     * Header and invitation entry view models each bind to the layout variable viewModel, and
     * items of any other class have no mapping here.
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(LoyaltyListHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_list_header)
        .map(LoyaltyChallengeInvitationEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_challenge_invitation_entry)

    /**
     * The component gets its own references to the same repository, lifecycle and callbacks passed
     * to this class.
     */
    val presentationComponent = ChallengeInvitationsPresentationComponent(
        challengeId = challengeId,
        activity = activity,
        lifecycle = lifecycle,
        challengeInvitationRepository = challengeInvitationRepository,
        challengeInvitationComponent = challengeInvitationComponent,
        onProfileClicked = onProfileClicked,
        onShowError = onShowError
    )

    /**
     * The lambda forwards each click to onFindUserClicked.
     */
    val feedButtonViewModel = LoyaltyFeedButtonViewModel(
        titleResId = R.string.connectionRequests_title,
        iconAttr = R.attr.loyalty_Feed_Button_Icon_Challenge_Friends_Invite,
        onButtonClicked = { onFindUserClicked() }
    )
}
