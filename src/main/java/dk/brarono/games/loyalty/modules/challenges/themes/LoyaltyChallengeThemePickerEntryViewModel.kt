/*
 * Turns one theme into a row view model holding its name, whether it has sub-themes, its icon, a
 * background picked by row parity and two click handlers. The extension builder captures the theme
 * in closures, so the row's argument-free callbacks report that theme back to the parent's
 * handlers. The handlers take a View so that a layout can bind them as click listeners.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.content.Context
import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

class LoyaltyChallengeThemePickerEntryViewModel(
        val name: String,
        val hasSubTheme: Boolean,
        position: Position,
        val themeIconViewModel: LoyaltyChallengeThemeIconViewModel,
        private val onGoToSubTheme: () -> Unit,
        private val onThemePicked: () -> Unit
) {

    /**
     * The parity of the row's position picks one of two colour attributes. Even rows also pass a
     * grey colour as a second argument.
     */
    val background: UIBackground.Apply = if (position.isEven) {
        UIBackground.byColorResIdAttribute(
                R.attr.loyalty_Challenge_Themes_Odd_Item_Background_Color_Even,
                UIBackground.Color(R.color.grey_000)
        )
    } else {
        UIBackground.byColorResIdAttribute(
                R.attr.loyalty_Challenge_Themes_Odd_Item_Background_Color
        )
    }

    /**
     * The View argument is ignored. It is there only so the method matches a click-listener
     * signature for binding.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onGoToSubTheme(v: View) {
        onGoToSubTheme.invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onThemePicked(v: View) {
        onThemePicked.invoke()
    }
}

/**
 * hasSubTheme is true only when subThemes is non-empty. The icon is sized at 30 dp converted to
 * pixels. Each lambda captures this theme, so a click hands it to the caller's handler.
 */
fun LoyaltyChallengeTheme.toLoyaltyChallengeThemePickerEntryViewModel(
        context: Context,
        position: Position,
        onGoToSubTheme: (LoyaltyChallengeTheme) -> Unit,
        onThemePicked: (LoyaltyChallengeTheme) -> Unit
) = LoyaltyChallengeThemePickerEntryViewModel(
        name = name,
        hasSubTheme = subThemes.isNotEmpty(),
        position = position,
        themeIconViewModel = this.toLoyaltyChallengeThemeIconViewModel(
                context,
                30.dpToPx.toInt()
        ),
        onGoToSubTheme = { onGoToSubTheme(this) },
        onThemePicked = { onThemePicked(this) }
)
