/*
 * Builds the whole scrollable content of a challenge's details screen once, in the init block, as
 * an ordered list of row view models. itemBinding maps each row class to its layout, and every row
 * is bound through the viewModel variable. The rows come from the challenge itself: title and
 * image, the top ranked participants, the featured comment if there is one, and an info section.
 * User actions are not handled here but passed on to constructor callbacks. The invite button and
 * the accept and reject handlers sit outside the list and are bound directly.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableArrayList

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyPopupMenuManager
import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltySeparatorViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltySocialException
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.challenges.toLoyaltyParticipantButtonViewModel
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.canBeEdited
import dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

private const val nbParticipants = 5

/**
 * As a data class, its equals and hashCode cover only the constructor properties, including the
 * activity and the callback lambdas. Two instances for the same challenge built with new lambdas
 * are therefore not equal, and items and the flags below play no part in equality.
 */
data class LoyaltyChallengeDetailsContentViewModel(
    private val activity: Activity,
    private val challenge: LoyaltyChallenge,
    private val reactionComponent: ReactionComponentInterface,
    private val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val onCommentReactionUpdated: (commentId: String, String) -> Unit,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onThemeClicked: (LoyaltyChallengeTheme) -> Unit,
    private val onEditChallengeClicked: () -> Unit,
    private val onAcceptInvitationClick: () -> Promise<Unit, LoyaltySocialException, Unit>,
    private val onRejectInvitationClick: () -> Promise<Unit, LoyaltySocialException, Unit>,
    private val onLeaveClick: () -> Unit,
    private val onAllParticipantsClicked: (LoyaltyChallenge) -> Unit,
    private val onAddParticipantsClick: () -> Unit,
    private val onAllCommentsClicked: (LoyaltyChallenge) -> Unit,
    private val onManageCommentClicked: ((LoyaltyPopupMenuManager, Comment) -> Unit)? = null,
) {

    /**
     * Init fills this list once, in a fixed order, and no code here changes it afterwards; because
     * it is observable, a bound adapter is told of any later edits.
     */
    val items = ObservableArrayList<Any>()

    /**
     * The row layout is chosen by each item's class. Every class that init adds to items has an
     * entry here, so a new row type needs its own map call before it can be bound.
     */
    val itemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(
                LoyaltyChallengeDetailsHeaderViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_view_challenge_details_header
            )
            .map(
                LoyaltyStandardModuleHeaderViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_item_standard_module_header
            )
            .map(
                LoyaltyChallengeDetailsParticipantViewModelList::class.java,
                BR.viewModel,
                R.layout.loyalty_challenge_participant_list
            )
            .map(
                LoyaltySeparatorViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_item_separator
            )
            .map(
                LoyaltyPostDetailCommentItemViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_item_post_detail_comment
            )
            .map(
                LoyaltyChallengeDetailsEmptyViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_item_challenge_details_empty
            )
            .map(
                LoyaltyChallengeDetailsInfoViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_view_challenge_details_info
            )
    )

    /**
     * Mirrors canBeEdited and is passed to the info row, where it selects the 100dp bottom margin
     * unless the viewer is invited.
     */
    val canInvite = challenge.canBeEdited
    /**
     * True only for the exact INVITED status. The info row ranks it above canInvite, so an invited
     * viewer gets a 65dp bottom margin even on an editable challenge.
     */
    val isInvited = challenge.participationStatus == ParticipationStatus.INVITED

    val inviteButton = LoyaltyFeedButtonViewModel(
        titleResId = R.string.challengeDetails_inviteButton,
        iconAttr = R.attr.loyalty_Feed_Button_Icon_Challenge_Invite,
        onButtonClicked = onAddParticipantsClick
    )

    /**
     * The Promise returned by the callback is dropped, so this view model neither waits for the
     * result of accepting nor reacts to it; rejecting below works the same way.
     */
    fun onAcceptInvitationClick(view: View) {
        onAcceptInvitationClick.invoke()
    }

    fun onRejectInvitationClick(view: View) {
        onRejectInvitationClick.invoke()
    }

    /**
     * Rows are added in on-screen order. Kotlin runs property initializers and init blocks in
     * textual order, and isInvited and canInvite are declared above this block, so they already
     * hold their values when the info row reads them.
     */
    init {
        // Pending and ongoing challenges get a participant button for editing or leaving; expired
        // ones get null, so the header shows no button. The when is an exhaustive expression over
        // the enum, so a new status will not compile until it has a branch.
        val challengeEditButtonViewModel = when (challenge.challengeStatus) {
            ChallengeStatus.PENDING, ChallengeStatus.ONGOING ->
                challenge.toLoyaltyParticipantButtonViewModel(onEditChallengeClicked, onLeaveClick)
            ChallengeStatus.EXPIRED -> null
        }

        items.add(
            LoyaltyChallengeDetailsHeaderViewModel(
                title = challenge.title,
                description = challenge.description,
                imageUrl = challenge.imageUrl,
                challengeEditButtonViewModel = challengeEditButtonViewModel
            )
        )

        items.add(getParticipantsHeaderViewModel())
        items.add(
            LoyaltyChallengeDetailsParticipantViewModelList(
                participantsList = mapParticipants(
                    challenge
                )
            )
        )

        items.add(
            LoyaltySeparatorViewModel(
                separatorColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_Challenge_Details_Separator_Color),
                backgroundColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Navigation_Background),
                marginTop = UIDimen.Raw.Number(16.dpToPx)
            )
        )

        // Latest comment
        items.add(getCommentsHeaderViewModel())
        // addCommentView returns null when the challenge has no featured comment, and the
        // placeholder then fills that slot. The list therefore always has seven rows: header,
        // participants header, participants, separator, comments header, comment or placeholder,
        // and info.
        items.add(
            addCommentView()
                ?: LoyaltyChallengeDetailsEmptyViewModel(
                    textResId = R.string.challengeDetails_noComments_message,
                    backgroundColor = UIColor.byAttribute(R.attr.loyalty_Screen_Background_Light)
                )
        )

        // Info
        items.add(
            challenge.toLoyaltyChallengeDetailsInfoViewModel(
                activity, isInvited, canInvite, onProfileClicked, onThemeClicked
            )
        )
    }

    /**
     * Shows at most the first five loaded rankings, in list order; take returns fewer rows when
     * fewer exist and an empty list when there are none. With 12 loaded rankings, rows 1 to 5
     * appear while the header still reports the paging total.
     */
    private fun mapParticipants(challenge: LoyaltyChallenge): List<LoyaltyChallengeDetailsParticipantViewModel> {
        return challenge.rankings.items.take(5)
            .mapToViewModels(onProfileClicked, challenge.currency)
    }

    /**
     * Builds the row for the featured comment. The bottom sheet and the row share one ReactingTo
     * value, the comment id in the Challenges context, so both act on the same target. The
     * reaction count is the paging total rather than the number of loaded reactions, and
     * nbComments is fixed at 0.
     */
    private fun addCommentView(): LoyaltyPostDetailCommentItemViewModel? {
        val comment = challenge.featuredComment ?: return null
        val reactingTo = ReactionComponentInterface.ReactingTo.Comment(
            comment.id,
            ReactionComponentInterface.ReactionContextType.Challenges
        )
        val reactionsBottomSheetViewModel = ReactionsBottomSheetViewModel(
            reactionsRepository = reactionsRepository,
            reactingTo = reactingTo,
            reactions = comment.reactions,
            onLoyaltyProfileClicked = onProfileClicked
        )
        // onReactionUpdated receives only the reaction code, so the wrapper adds the featured
        // comment's id before calling onCommentReactionUpdated; a tap on the row's container opens
        // the full comment list.
        return LoyaltyPostDetailCommentItemViewModel(
            reactionComponent,
            reactingTo,
            comment,
            LoyaltyPostReactionsAndCommentsViewModel(
                LoyaltyPostViewingContext.FULLSCREEN,
                nbReactions = comment.reactions.paging.totalCount,
                nbComments = 0,
                reactionsBottomSheetViewModel = reactionsBottomSheetViewModel
            ),
            onLoyaltyProfileClicked = onProfileClicked,
            onAddReactionClicked = onAddReactionClicked,
            onReactionUpdated = { code ->
                onCommentReactionUpdated(
                    comment.id,
                    code
                )
            },
            onManageCommentClicked = null,
            style = LoyaltyPostDetailCommentItemViewModel.Style(
                paddingBottom = UIDimen.Raw.Number(15.dpToPx),
                backgroundColor = UIColor.byAttribute(R.attr.loyalty_Screen_Background_Light)
            ),
            onContainerClicked = {
                onAllCommentsClicked(challenge)
            }
        )
    }

    /**
     * Its all button opens the full participant list, and its title counts every participant from
     * the rankings paging total, not just the five rows shown.
     */
    private fun getParticipantsHeaderViewModel() = LoyaltyStandardModuleHeaderViewModel(
        null,
        backgroundColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_Screen_Background),
        textColor = UIColor.byAttribute(
            R.attr.loyalty_Challenge_Details_Headers_Text_Color
        ),
        // Appends the total participant count to the resolved title
        title = UIText.Raw.Resource(R.string.challenges_section_top5).apply {
            // whenResolved receives the context and the already resolved title, and returns the
            // text to display: the title, a space, then comment_count_wrapper passed through
            // String.format with the total. With a total of 12, that formatted wrapper carries 12.
            whenResolved { context, currentText ->
                "$currentText ${
                    String.format(
                        context.getString(R.string.comment_count_wrapper),
                        challenge.rankings.paging.totalCount
                    )
                }"
            }
        },
        allButtonAction = {
            onAllParticipantsClicked(challenge)
        },
        paddingTop = UIDimen.Raw.Number(48.dpToPx),
        customButtonTextRes = R.string.loyalty_general_all,
        minHeight = UIDimen.Raw.Number(15.dpToPx),
    )

    /**
     * The all button and a tap anywhere on the container both open the full comment list. The
     * light background matches the featured comment row and the empty placeholder beneath it.
     */
    private fun getCommentsHeaderViewModel() = LoyaltyStandardModuleHeaderViewModel(
        null,
        backgroundColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_Screen_Background_Light),
        textColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Details_Headers_Text_Color),
        // Appends the total comment count to the resolved title
        title = UIText.Raw.Resource(R.string.challenges_section_latestComment).apply {
            whenResolved { context, currentText ->
                "$currentText ${
                    String.format(
                        context.getString(R.string.comment_count_wrapper),
                        challenge.comments.paging.totalCount
                    )
                }"
            }
        },
        allButtonAction = {
            onAllCommentsClicked(challenge)
        },
        paddingTop = UIDimen.Raw.Number(48.dpToPx),
        customButtonTextRes = R.string.general_read_all,
        minHeight = UIDimen.Raw.Number(15.dpToPx),
        onContainerClicked = {
            onAllCommentsClicked(challenge)
        }
    )
}
