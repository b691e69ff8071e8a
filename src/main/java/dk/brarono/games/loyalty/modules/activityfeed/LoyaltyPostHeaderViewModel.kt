/*
 * Holds the display state and click handling for a post's header: author image, name, description,
 * time and a reaction control. The profile image and add-reaction view models are built once, at
 * construction, from the constructor arguments. Profile and manage clicks are forwarded to the
 * supplied callbacks. The manage click builds a popup menu manager anchored on the clicked view
 * and caches it along with that view. As a data class, its equality covers only constructor
 * parameters, not that cached popup state.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable
import android.view.View

import dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyPopupMenuManager
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.PopUpManager

data class LoyaltyPostHeaderViewModel(
    private val reactionComponent: ReactionComponentInterface,
    private val activityId: String,
    private val user: LoyaltyUser,
    val description: UIText,
    val time: UIText,
    private val reactionCode: String?,
    private val onLoyaltyProfileClicked: (Parcelable?) -> Unit,
    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val onReactionUpdated: (String) -> Unit,
    private val onManagePostClicked: (LoyaltyPopupMenuManager) -> Unit
) {
    val profileImageViewModel: LoyaltyProfileImageViewModel = user.toLoyaltyProfileImageViewModel(
        imageSize = LoyaltyProfileImageSize.Small,
        onLoyaltyProfileClicked = onLoyaltyProfileClicked
    )
    /**
     * The click lambda reads isCurrentUser, which is initialised further down. This works because
     * the lambda only runs on a click, after construction has finished.
     */
    val addReactionViewModel = LoyaltyAddReactionViewModel(
        reactionComponent = reactionComponent,
        style = LoyaltyAddReactionViewModel.ReactionStyle.Big,
        reactingTo = ReactionComponentInterface.ReactingTo.Post(activityId),
        initialReactionCode = reactionCode,
        onAddReactionClicked = { reactionSelected: (String) -> Unit ->
            // Users can't react to their own posts
            if (!isCurrentUser) {
                // The selection callback is passed through so the caller can report the chosen
                // reaction code back to this control.
                onAddReactionClicked.invoke(reactionSelected)
            }
        },
        onReactionUpdated = onReactionUpdated
    )

    val name: String = user.fullName
    /**
     * Taken from the user once at construction, so later changes to the user are not reflected
     * here.
     */
    val isCurrentUser = user.isCurrentUser
    /**
     * Created lazily on a manage click and reused while the clicked view stays the same, so the
     * menu stays anchored to the view passed in.
     */
    private var popupMenuManager: LoyaltyPopupMenuManager? = null
    private var popupMenuAnchorView: View? = null

    fun onProfileClicked(v: View) {
        // Passes the user's action to the same callback the profile image view model was given.
        onLoyaltyProfileClicked.invoke(user.action)
    }

    fun onManagePostClicked(v: View) {
        // This is a reference comparison, so a different View instance gets a new manager and the
        // previous one is dropped.
        if (popupMenuManager == null || popupMenuAnchorView !== v) {
            popupMenuAnchorView = v
            popupMenuManager = LoyaltyPopupMenuManager(
                context = v.context,
                menuAnchor = object : PopUpManager.MenuAnchor {
                    override val anchorHeightOffset = 0
                    override val anchorWidthOffset = 0
                    override val anchor = v
                }
            )
        }
        // The mutable var can't be smart-cast, so let unwraps it; after the branch above it is
        // non-null.
        popupMenuManager?.let {
            onManagePostClicked.invoke(it)
        }
    }
}
