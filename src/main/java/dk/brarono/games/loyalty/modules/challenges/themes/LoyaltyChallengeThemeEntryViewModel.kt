/*
 * Models one selected theme row: the stored theme, its icon view model, the display name, the
 * enabled flag and a delete callback run from the row's click handler. The extension builds a row
 * from a LoyaltyChallengeTheme. It keeps the result of takeWithoutSubThemes rather than the theme
 * itself, sizes the icon at 30dp converted to whole pixels, and passes the same isEnabled to both
 * the icon and the row.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.extensions.dpToPx

class LoyaltyChallengeThemeEntryViewModel(
    val theme: LoyaltyChallengeTheme,
    val id: String,
    val themeIconViewModel: LoyaltyChallengeThemeIconViewModel,
    val name: String,
    val isEnabled: Boolean,
    private val onDeleted: () -> Unit
) {

    /**
     * Resolved from the theme attribute, with the remove-friend drawable given as the fallback.
     */
    val removeFriendImage: UIImage = UIImage.byAttribute(
        attribute = R.attr.loyalty_Challenge_Remove_Theme_Button_Drawable,
        fallback = UIImage.Raw.Resource(R.drawable.loyalty_ic_remove_friend)
    )

    @Suppress("UNUSED_PARAMETER")
    fun onDelete(v: View) {
        onDeleted()
    }
}

/**
 * isEnabled defaults to true, which is what callers get when they pass only the context and the
 * delete callback.
 */
@VisibleForTesting
internal fun LoyaltyChallengeTheme.toLoyaltyChallengeThemeEntryViewModel(
    context: Context,
    isEnabled: Boolean = true,
    onDeleted: () -> Unit
) =
    LoyaltyChallengeThemeEntryViewModel(
        this.takeWithoutSubThemes(),
        id = id,
        themeIconViewModel = toLoyaltyChallengeThemeIconViewModel(
            context = context,
            size = 30.dpToPx.toInt(),
            isEnabled = isEnabled
        ),
        name = name,
        isEnabled = isEnabled,
        onDeleted = onDeleted
    )
