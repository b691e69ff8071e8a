@file:JvmName("LoyaltyChallengeThemeEntryViewModelKt")

package dk.brarono.games.loyalty.modules.challenges.themes

import android.content.Context
import androidx.annotation.VisibleForTesting
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * Stores the theme stripped of sub-themes, so entries and getSelectedThemes never carry
 * sub-themes. The icon is fixed at 30dp, converted to pixels.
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
