/*
 * Decides how a theme's icon is drawn. It shows the icon's drawable resource if one resolves, or
 * else the theme's first letter. If the theme has no icon at all, it shows neither. Padding and
 * background colour follow the showBackground and isEnabled flags. The extension fills these flags
 * from the theme. It takes the first character of the name, and showBackground comes from the
 * icon, or true when there is no icon.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.content.Context
import androidx.annotation.VisibleForTesting
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.danskespil.module.getIconResource
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx

class LoyaltyChallengeThemeIconViewModel(
    context: Context,
    val icon: Icon?,
    val firstLetter: String,
    val size: Int,
    showBackground: Boolean,
    val isEnabled: Boolean
) {

    /**
     * Null whenever icon is null, and also when the lookup finds no resource, since the fallback
     * passed is null.
     */
    val iconResId = icon?.getIconResource(context, fallbackIconResource = null)

    private val hasIcon = icon != null

    /**
     * Example: with an icon whose resource resolves, showIcon is true and showLetter is false.
     * With an icon whose resource is null and the letter "A", showIcon is false and showLetter is
     * true.
     */
    val showIcon = hasIcon && iconResId != null

    // Falls back to the first letter when the icon has no matching resource
    val showLetter = hasIcon && iconResId == null && firstLetter.isNotEmpty()

    /**
     * With no icon, both flags are false, so the card is hidden even when firstLetter is set.
     */
    val showCard = showIcon || showLetter

    /**
     * 4dp converted to pixels and truncated to Int, only when a background is drawn.
     */
    val padding = if (showBackground) {
        4.dpToPx.toInt()
    } else {
        0
    }

    /**
     * Three outcomes: the attribute colour when enabled, grey when disabled, and transparent when
     * there is no background.
     */
    val backgroundColor: UIBackground = if (showBackground) {
        if (isEnabled) {
            UIBackground.byColorResIdAttribute(
                R.attr.loyalty_Challenge_Themes_Entry_Background_Color
            )
        } else {
            UIBackground.Color(R.color.loyalty_grey_500)
        }
    } else {
        UIBackground.Color(R.color.transparent)
    }
}

@VisibleForTesting
internal fun LoyaltyChallengeTheme.toLoyaltyChallengeThemeIconViewModel(
    context: Context,
    size: Int,
    isEnabled: Boolean = true
): LoyaltyChallengeThemeIconViewModel {
    return LoyaltyChallengeThemeIconViewModel(
        context = context,
        icon = icon,
        firstLetter = name.take(1),
        size = size,
        showBackground = icon?.showBackground ?: true,
        isEnabled = isEnabled
    )
}
