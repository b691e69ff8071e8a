@file:JvmName("LoyaltyChallengeThemeIconViewModelKt")

package dk.brarono.games.loyalty.modules.challenges.themes

import android.content.Context
import androidx.annotation.VisibleForTesting
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme

@VisibleForTesting
internal fun LoyaltyChallengeTheme.toLoyaltyChallengeThemeIconViewModel(
    context: Context,
    size: Int,
    isEnabled: Boolean = true
): LoyaltyChallengeThemeIconViewModel {
    // A missing icon counts as showing a background; an empty name gives an empty firstLetter,
    // which suppresses the letter fallback.
    return LoyaltyChallengeThemeIconViewModel(
        context = context,
        icon = icon,
        firstLetter = name.take(1),
        size = size,
        showBackground = icon?.showBackground ?: true,
        isEnabled = isEnabled
    )
}
