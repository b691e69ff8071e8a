/*
 * Groups the view models for the profile-image editing screen and derives its toolbar from them.
 * The toolbar shows a title string resource and a themed back arrow. The arrow's click calls
 * backListener, and toolbarProvider, which may be null, is handed to the toolbar unchanged.
 */
package dk.brarono.games.loyalty.modules.profile

import android.view.View

import androidx.appcompat.widget.Toolbar

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class EditProfileImageViewModel(
    private val user: LoyaltyUser,
    val profileImageViewModel: LoyaltyProfileImageViewModel,
    val editImageMenuViewModel: LoyaltyEditImageMenuViewModel,
    private val backListener: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?,
) {
    /**
     * Built once during construction from the constructor values. Because it is declared in the
     * class body, it is left out of the data class equals, hashCode and copy parameters, while
     * copy() builds a fresh toolbar from the new values.
     */
    val toolbarViewModel = createEditProfileToolbarViewModel()

    /**
     * The back icon comes from the light back-arrow theme attribute, and icon_backarrow is used if
     * the theme does not set it.
     */
    private fun createEditProfileToolbarViewModel(): LoyaltyToolbarViewModel =
        LoyaltyToolbarViewModel(
            header = Header.Title(
                title = UIText.Raw.Resource(R.string.profileButton_editProfilePicture_title)
            ),
            navigation = ToolbarNavigation(
                icon = UIImage.byAttribute(
                    attribute = R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                    fallback = UIImage.Raw.Resource(R.drawable.icon_backarrow)
                ),
                onClick = backListener
            ),
            toolbarProvider = toolbarProvider
        )
}
