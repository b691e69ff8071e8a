package dk.brarono.games.loyalty.modules.challenges.themes

import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.databinding.UIImage

class LoyaltyChallengeThemeEntryViewModel(
    val theme: LoyaltyChallengeTheme,
    val id: String,
    val themeIconViewModel: LoyaltyChallengeThemeIconViewModel,
    val name: String,
    val isEnabled: Boolean,
    private val onDeleted: () -> Unit
) {

    /**
     * The theme's attribute overrides the drawable; the remove-friend icon is used only when the
     * attribute is unset.
     */
    val removeFriendImage: UIImage = UIImage.byAttribute(
        attribute = R.attr.loyalty_Challenge_Remove_Theme_Button_Drawable,
        fallback = UIImage.Raw.Resource(R.drawable.loyalty_ic_remove_friend)
    )

    /**
     * The View argument exists only for the data-binding click signature.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onDelete(v: View) {
        onDeleted()
    }
}
