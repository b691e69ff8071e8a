/*
 * Builds the content of a theme picker screen: a title plus one row view model per theme, bound
 * through data binding to a per-row layout. Each row gets its index and the list size as a
 * Position and receives the same two callbacks unchanged. The two extension builders create this
 * content either for one theme's sub-themes, titled with that theme's name, or for a top-level
 * list of themes, titled with a fixed string resource.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.app.Activity
import androidx.databinding.ObservableArrayList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LoyaltyChallengeThemePickerContentViewModel(
        activity: Activity,
        val title: UIText,
        challengeThemes: List<LoyaltyChallengeTheme>,
        onGoToSubTheme: (LoyaltyChallengeTheme) -> Unit,
        onThemePicked: (LoyaltyChallengeTheme) -> Unit
) {

    /**
     * Rows are built once, at construction. Each row's Position pairs its index with the list
     * size, so the third of five themes gets Position(2, 5). An empty theme list gives an empty
     * items list.
     */
    val items: ObservableArrayList<LoyaltyChallengeThemePickerEntryViewModel> = ObservableArrayList<LoyaltyChallengeThemePickerEntryViewModel>().also {
        it.addAll(
                challengeThemes.mapIndexed { i, challengeTheme -> challengeTheme.toLoyaltyChallengeThemePickerEntryViewModel(
                        context = activity,
                        position = Position(i, challengeThemes.size),
                        onGoToSubTheme = onGoToSubTheme,
                        onThemePicked = onThemePicked
                )}
        )
    }

    /**
     * Every row binds its entry view model to the layout's viewModel variable.
     */
    val itemView: ItemBinding<LoyaltyChallengeThemePickerEntryViewModel> = ItemBinding.of<LoyaltyChallengeThemePickerEntryViewModel>(
            BR.viewModel,
            R.layout.loyalty_item_challenge_theme_picker_entry
    )
}

/**
 * Lists only the children of this theme. The theme itself is not a row and appears only as the
 * title.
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
 * Used for the root level, where the whole list becomes the rows under a fixed resource title.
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
