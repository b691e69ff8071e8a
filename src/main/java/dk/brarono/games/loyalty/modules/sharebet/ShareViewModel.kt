/*
 * Backs a screen that creates or edits a shared post of a bet or trophy, deriving title, button
 * text and starting comment from the share type. On construction and on each return to the
 * foreground it reloads connected users and refreshes the selected-group label from the shared
 * selection holder. Going to the background cancels that load and unregisters the selection
 * listener. A share click builds the audience and cleaned comment, sends either a create or an
 * update request, and reports the outcome through the callbacks.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.EditBet
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareBet
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIText

internal data class ShareViewModel constructor(
    private val lifecycle: LoyaltyLifecycle,
    val shareType: ContentShareType,
    val retailBetSlipView: View?,
    private val shareBetComponent: ShareBetComponentInterface,
    private val callbacks: ShareCallbacks,
    val connectionsComponentInterface: LoyaltyConnectionsComponentInterface,
) {
    /**
     * Pending connections request, kept so that a new fetch or backgrounding can cancel it before
     * it writes selectedGroup.
     */
    private var promise: Promise<LoyaltyConnections, DSApiResponseException, Void>? = null

    /**
     * Wire values sent as the share audience type.
     */
    enum class Type(val type: String) {
        All("all"),
        SelectedUsers("selected_users")
    }

    /**
     * Wire values sent as the shared content type.
     */
    enum class ContentType(val type: String) {
        Bet("bet"),
        Trophy("trophy")
    }

    /**
     * Built only for trophy shares, whether create or edit; bet shares leave it null.
     */
    val trophyPostViewModel: TrophyPostViewModel? = when (shareType) {
        is ContentShareType.ShareCreate.Trophy -> createTrophyPostViewModel(shareType.trophy)
        is ContentShareType.ShareEdit.TrophyEdit -> createTrophyPostViewModel(shareType.trophy)
        else -> null
    }

    private fun createTrophyPostViewModel(trophy: LoyaltyPostContent.Trophy): TrophyPostViewModel {
        return TrophyPostViewModel(
            id = "TrophyPost",
            title = trophy.title,
            trophyDescription = trophy.trophyDescription,
            trophyImageUrl = trophy.imageUrl,
            progress = trophy.progressPercentage,
            style = TrophyPostViewModel.Style(0),
            withContentPadding = true
        )
    }

    val title: UIText.Raw.Resource = when (shareType) {
        is ContentShareType.ShareCreate -> UIText.Raw.Resource(R.string.postCard_title)
        is ContentShareType.ShareEdit -> UIText.Raw.Resource(R.string.shareBet_update_title)
    }

    val positiveButtonText: UIText.Raw.Resource = when (shareType) {
        is ContentShareType.ShareCreate -> UIText.Raw.Resource(R.string.postCard_postButton)
        is ContentShareType.ShareEdit -> UIText.Raw.Resource(R.string.postCard_update_button)
    }

    /**
     * Edits are prefilled with the existing author comment; new shares start with null.
     */
    val authorComment = ObservableField(
        when (shareType) {
            is ContentShareType.ShareEdit -> shareType.authorComment
            else -> null
        }
    )

    /**
     * Snapshot taken at construction, so it keeps the original comment even after the user edits
     * authorComment.
     */
    val initialComment: String? = authorComment.get()

    /**
     * Label of the chosen audience, set from the shared selection holder after connections load or
     * when the selection changes.
     */
    val selectedGroup = ObservableField<UIText?>()

    val showLoading = ObservableBoolean(false)

    /**
     * The first fetch runs immediately; later ones run on each foreground event.
     */
    init {
        fetchConnections()

        lifecycle.addForegroundListener {
            fetchConnections()
            // Registers under this instance as the key, so the background listener can remove
            // exactly this entry.
            ShareBetConnectionsSelectedHolder.selectionUpdateListeners[this] = {
                selectedGroup.set(ShareBetConnectionsSelectedHolder.getSelectedNamesStringRes(it))
            }
        }

        lifecycle.addBackgroundListener {
            // Cancelling stops a late response from updating the label while in the background.
            promise?.cancel()
            ShareBetConnectionsSelectedHolder.selectionUpdateListeners.remove(this)
        }
    }

    fun onCancelClicked(v: View) {
        callbacks.onCancel()
    }

    fun onShareClicked(v: View) {

        //Prevent multiple clicks
        if (showLoading.get()) return

        // Stays true after success, so further taps are ignored; only the error path resets it.
        showLoading.set(true)

        val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)

        val contentTypeString = when (shareType) {
            is ContentShareType.ShareCreate.Bet -> ContentType.Bet.type
            is ContentShareType.ShareEdit.BetEdit -> ContentType.Bet.type
            is ContentShareType.ShareCreate.Trophy -> ContentType.Trophy.type
            is ContentShareType.ShareEdit.TrophyEdit -> ContentType.Trophy.type
        }

        // The holder's all-selected flag picks "all", otherwise "selected_users"; the selected ids
        // are sent in either case.
        val selectionTypeString = when {
            ShareBetConnectionsSelectedHolder.isAllSelected -> Type.All.type
            else -> Type.SelectedUsers.type
        }

        val sharedWith = ShareWith(
            type = selectionTypeString,
            selectedUserIds = ShareBetConnectionsSelectedHolder.selectedConnections.map { it.id },
        )

        // Trims and drops blank text: "  hi " becomes "hi", and "   " becomes null.
        val comment = authorComment.get()?.trim()?.takeIf {
            it.isNotBlank()
        }

        // Create sends a new item keyed by the content id and type; edit sends only the comment
        // and audience along with the share type.
        val promise = when (shareType) {
            is ContentShareType.ShareCreate -> shareBetComponent.shareBet(
                shareBet = ShareBet(
                    contentId = shareType.id,
                    comment = comment,
                    shareWith = sharedWith,
                    contentType = contentTypeString
                )
            )

            is ContentShareType.ShareEdit -> shareBetComponent.updatePost(
                editBet = EditBet(
                    comment = comment,
                    shareWith = sharedWith
                ),
                shareType = shareType
            )
        }

        // On success, passes on the exact audience and cleaned comment that were sent.
        promise.onMainValue {
            callbacks.onSuccess(sharedWith, comment)
        }.onMainError {
            showLoading.set(false)
            callbacks.onError()
        }

    }

    fun onGroupClicked(v: View) {
        callbacks.onGroupClicked()
    }

    private fun fetchConnections() {
        // Cancels any earlier request first, so only the latest response sets the label.
        promise?.cancel()
        promise = connectionsComponentInterface.getConnections(
            relationState = RelationStateFilter.Connected,
        ).onMainValue {
            selectedGroup.set(ShareBetConnectionsSelectedHolder.getSelectedNamesStringRes(it))
        }
    }

}
