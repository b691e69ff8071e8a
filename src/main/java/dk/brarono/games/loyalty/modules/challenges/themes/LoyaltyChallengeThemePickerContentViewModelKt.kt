package dk.brarono.games.loyalty.modules.challenges.themes

import android.app.Activity
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.databinding.UIText

/**
 * Opens a sub-level: the theme's name becomes the title and its subThemes become the rows.
 */
fun LoyaltyChallengeTheme.toLoyaltyChallengeThemePickerContentViewModel(
        activity: Activity,
        onGoToSubTheme: (LoyaltyChallengeTheme) -> Unit,
        onThemePicked: (LoyaltyChallengeTheme) -> Unit
) = LoyaltyChallengeThemePickerContentViewModel(
        activity = activity,
        title = UIText.Raw.String(name),
        challengeThemes = subThemes,
        onGoToSubTheme = onGoToSubTheme,
        onThemePicked = onThemePicked
)


/**
 * Top level: the whole fetched list becomes the rows, under the fixed sports section title.
 */
fun List<LoyaltyChallengeTheme>.toLoyaltyChallengeThemePickerContentViewModel(
        activity: Activity,
        onGoToSubTheme: (LoyaltyChallengeTheme) -> Unit,
        onThemePicked: (LoyaltyChallengeTheme) -> Unit
) = LoyaltyChallengeThemePickerContentViewModel(
        activity = activity,
        title = UIText.Raw.Resource(R.string.createChallenge_sportsSection),
        challengeThemes = this,
        onGoToSubTheme = onGoToSubTheme,
        onThemePicked = onThemePicked
)
