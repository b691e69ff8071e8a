package dk.brarono.games.loyalty.modules.challenges.themes

import android.content.Context
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

/**
 * Each callback closes over this theme, so a row click reports the theme it was built from.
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
