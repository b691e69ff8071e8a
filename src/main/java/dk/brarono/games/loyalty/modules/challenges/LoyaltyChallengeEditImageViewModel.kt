/*
 * Builds the state for picking a cover image while editing a challenge. It keeps the image and
 * edit-menu view models as given and derives a toolbar view model once, at construction. That
 * toolbar shows a title string resource and a back arrow whose click invokes backListener. The
 * toolbarProvider, which may be null, is forwarded unchanged.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.ContextProvider
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * This ViewModel is designed for use in the editImage screen in the edit challenge screen.
 */
data class LoyaltyChallengeEditImageViewModel internal constructor(
    private val contextProvider: ContextProvider,
    val challengeImageViewModel: LoyaltyChallengeImageViewModel,
    val editImageMenuViewModel: LoyaltyEditImageMenuViewModel,
    private val backListener: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?
) {
    /**
     * This is a body property, not a constructor parameter, so it is left out of the data class's
     * equals, hashCode and toString. copy() rebuilds it from the copied backListener and
     * toolbarProvider.
     */
    val toolbarViewModel = createEditProfileToolbarViewModel()

    /**
     * The icon is given both a theme attribute and a drawable resource.
     */
    private fun createEditProfileToolbarViewModel() = LoyaltyToolbarViewModel(
        header = Header.Title(UIText.Raw.Resource(R.string.challenges_selectCoverImage_title)),
        navigation = ToolbarNavigation(
            icon = UIImage.byAttribute(
                R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                UIImage.Raw.Resource(R.drawable.icon_backarrow)
            ),
            onClick = backListener
        ),
        toolbarProvider = toolbarProvider,
    )
}
