/*
 * Wraps a loyalty post in a bindable view model for one feed item. The extension factory builds
 * the reactions-and-comments child, whose reactions bottom sheet reads from the given repository
 * for this post's id, and passes it to the data class together with the caller's header and
 * add-comment view models. At construction the class fixes its author comment, splitter,
 * play-coupon visibility and paddings. List diffing uses the post id as identity and the data
 * class string as content, and the click handlers forward to caller callbacks.
 */
package dk.brarono.games.loyalty.dependencies

import android.content.Context
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.legacy.interfaces.trackOnPlayCouponClicked
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel
import dk.brarono.games.uikit.extensions.getBooleanFromAttr
import dk.brarono.games.uikit.extensions.dpToPx

import kotlin.Pair

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A wrapper view model around a [LoyaltyPost] item.
 * The factory function [LoyaltyPost.toLoyaltyPostViewModel] is used to create instances of this.
 *
 * @property authorCommentViewModel A view model for the author's comment.
 * @property postAddCommentViewModel A view model for adding a comment, if any.
 * @property itemBinding A select item binding that will bind either a [BetPostViewModel] or a [TrophyPostViewModel]
 *
 * @property item the current ModuleDiffInterface [item].
 * @property loyaltyPost the current loyalty [loyaltyPost].
 * @property postHeaderViewModel the current post header [postHeaderViewModel].
 *
 * @property viewContextLoyaltyPost the current [viewContextLoyaltyPost], that defines the surrounding context.
 * @property showPlayCouponButton true if the coupon play button should be displayed in this context, otherwise false
 * @property onLoyaltyPostClicked Callback for open detail from the post view
 *
 * @property paddingTop: The post padding top
 * @property paddingBottom: The post padding bottom
 */
data class LoyaltyPostViewModel(
    val context: Context,
    val item: ModuleDiffInterface,
    val loyaltyPost: LoyaltyPost,
    val viewContextLoyaltyPost: LoyaltyPostViewingContext,
    val onLoyaltyPostClicked: ((id: String) -> Unit)?,
    val onPlayCouponClicked: (eventIds: List<Long>, outcomes: List<String>) -> Unit,
    val postHeaderViewModel: LoyaltyPostHeaderViewModel,
    val postReactionsAndCommentsViewModel: LoyaltyPostReactionsAndCommentsViewModel,
    val postAddCommentViewModel: LoyaltyPostAddCommentViewModel?
) : ModuleDiffInterface {

    /**
     * Picks the layout by the runtime class of each bound item: a BetPostViewModel inflates the
     * bet post layout and a TrophyPostViewModel inflates the trophy post layout, both bound to the
     * viewModel variable.
     */
    val itemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(BetPostViewModel::class.java, BR.viewModel, R.layout.loyalty_view_bet_post)
            .map(
                TrophyPostViewModel::class.java, BR.viewModel, R.layout.loyalty_view_trophy_post)
    )

    val authorCommentViewModel = LoyaltyPostAuthorCommentViewModel(
        ObservableField(loyaltyPost.authorComment),
    )

    /**
     * Always built with true, whatever the viewing context.
     */
    val splitterViewModel = LoyaltyPostReactionsCommentsSplitterViewModel(true)

    /**
     * Evaluated once, while the instance is being initialised, so later changes to the post or the
     * theme do not update it unless set() is called.
     */
    val showPlayCouponButton = ObservableBoolean(showPlayCouponButton())

    /**
     * Only the first item inside a module gets the larger top gap. For example, a lone module post
     * that is both first and last gets 20dp on top and 12dp below, and every other context gets
     * 6dp on each side.
     */
    val paddingTop = if (viewContextLoyaltyPost is LoyaltyPostViewingContext.MODULE && viewContextLoyaltyPost.isFirst) {
        20.dpToPx.toInt()
    } else {
        6.dpToPx.toInt()
    }

    val paddingBottom = if (viewContextLoyaltyPost is LoyaltyPostViewingContext.MODULE && viewContextLoyaltyPost.isLast) {
        12.dpToPx.toInt()
    } else {
        6.dpToPx.toInt()
    }

    /**
     * Identity for diffing is the post id alone, so an edited post keeps its row.
     */
    override fun compareString() = loyaltyPost.id
    /**
     * The data class toString covers every primary-constructor value, including context and the
     * callbacks, but not the properties derived in the body.
     */
    override fun compareContentString() = toString()

    private fun showPlayCouponButton(): Boolean {
        val loyaltyPostContent = loyaltyPost.loyaltyPostContent
        // The nullable type check lets null through; the safe call on the next line then turns
        // null into false. Any non-bet content exits here.
        if (loyaltyPostContent !is LoyaltyPostContent.Bet?) return false
        // Both must hold: the bet must allow playing, and the theme attribute must resolve to
        // true.
        return loyaltyPostContent?.canPlayBet == true &&
            context.getBooleanFromAttr(R.attr.loyalty_Post_WriteComment_Button_Visibility)
    }

    fun onDetailClicked(v: View) {
        // Does nothing when no detail callback was supplied.
        onLoyaltyPostClicked?.invoke(loyaltyPost.id)
    }

    fun onPlayCouponClicked(v: View) {
        val postContent = loyaltyPost.loyaltyPostContent
        // A bet with no outcomes does nothing, so neither the callback nor tracking fires.
        if(postContent is LoyaltyPostContent.Bet && postContent.outcomeIds.isNotEmpty()) {
            // Events without an id are dropped, so the event-id list can be shorter than the
            // outcome list and no longer lines up with it by index.
            onPlayCouponClicked.invoke(postContent.betPostEvents.mapNotNull { it.eventId }, postContent.outcomeIds)
            // Tracking runs after the callback and only on the path that invoked it.
            trackOnPlayCouponClicked(viewContextLoyaltyPost)
        }
    }
}

fun LoyaltyPost.toLoyaltyPostViewModel(
    context: Context,
    reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    item: ModuleDiffInterface,
    viewContextLoyaltyPost: LoyaltyPostViewingContext,
    onLoyaltyPostClicked: ((id: String) -> Unit)?,
    onLoyaltyProfileClicked: (action: Parcelable?) -> Unit,
    onPlayCouponClicked: (eventIds: List<Long>, outcomes: List<String>) -> Unit,
    postHeaderViewModel: LoyaltyPostHeaderViewModel,
    postAddCommentViewModel: LoyaltyPostAddCommentViewModel? = null
): LoyaltyPostViewModel {
    // The counters come from the paging totals rather than from the sizes of the loaded lists. The
    // bottom sheet targets this post by its id, and each profile click passes on only the clicked
    // item's action.
    return LoyaltyPostViewModel(
        context = context,
        item = item,
        loyaltyPost = this,
        viewContextLoyaltyPost = viewContextLoyaltyPost,
        onLoyaltyPostClicked = onLoyaltyPostClicked,
        onPlayCouponClicked = onPlayCouponClicked,
        postHeaderViewModel = postHeaderViewModel,
        postReactionsAndCommentsViewModel = LoyaltyPostReactionsAndCommentsViewModel(
            viewContextLoyaltyPost = viewContextLoyaltyPost,
            nbReactions = reactions.paging.totalCount,
            nbComments = comments.paging.totalCount,
            reactionsBottomSheetViewModel = ReactionsBottomSheetViewModel(
                reactionsRepository = reactionsRepository,
                reactingTo = ReactionComponentInterface.ReactingTo.Post(id),
                reactions = reactions,
                onLoyaltyProfileClicked = { onLoyaltyProfileClicked(it.action) },
            )
        ),
        postAddCommentViewModel = postAddCommentViewModel,
    )
}
