/*
 * Builds the bindable list of picked themes. items merges the live themeEntries list with, when
 * enabled, one trailing add item. MergeObservableList follows changes to the inserted observable
 * list, so entries added or removed later show up in place, and they stay ahead of the add item.
 * itemView binds each item class to its own layout through BR.viewModel. Picking goes through
 * onPickChallengeTheme, which receives a callback that appends the picked theme unless an entry
 * already matches it by isSame.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableArrayList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyChallengeThemeListViewModel(
    private val activity: Activity,
    initialThemes: List<LoyaltyChallengeTheme>,
    private val isEnabled: Boolean,
    @get:VisibleForTesting internal val onPickChallengeTheme: ((LoyaltyChallengeTheme) -> Unit) -> Unit
) {

    /**
     * Source of truth for the selection. items holds this list itself, so every change here
     * reaches the bound view.
     */
    private val themeEntries = ObservableArrayList<LoyaltyChallengeThemeEntryViewModel>()

    val items = MergeObservableList<Any>()

    val itemView = OnItemBindClass<Any>().apply {
        map(
            LoyaltyChallengeThemeEntryViewModel::class.java,
            BR.viewModel,
            R.layout.loyalty_item_challenge_theme_entry
        )
        map(
            LoyaltyChallengeThemeAddViewModel::class.java,
            BR.viewModel,
            R.layout.loyalty_item_challenge_theme_add
        )
    }

    /**
     * Order matters. The entries list is inserted first, so the add item stays last.
     */
    init {
        addThemeViewModels(initialThemes)
        if (isEnabled) {
            addPickThemeViewModel()
        }
    }

    private fun addThemeViewModels(initialThemes: List<LoyaltyChallengeTheme>) {
        themeEntries.addAll(initialThemes.toChallengeViewModels())
        items.insertList(themeEntries)
    }

    /**
     * Each row's delete callback captures its own theme, which deleteTheme later matches by
     * isSame.
     */
    private fun List<LoyaltyChallengeTheme>.toChallengeViewModels() =
        map { theme ->
            theme.toLoyaltyChallengeThemeEntryViewModel(activity, isEnabled) {
                deleteTheme(theme)
            }
        }

    /**
     * The caller of onPickChallengeTheme invokes the given callback with the chosen theme.
     * Duplicates are dropped silently.
     */
    private fun addPickThemeViewModel() {
        LoyaltyChallengeThemeAddViewModel {
            onPickChallengeTheme {
                if (!isAlreadyAdded(it)) {
                    addTheme(it)
                }
            }
        }.let {
            items.insertItem(it)
        }
    }

    @VisibleForTesting
    internal fun isAlreadyAdded(theme: LoyaltyChallengeTheme) =
        themeEntries.any { it.theme.isSame(theme) }

    @VisibleForTesting
    internal fun addTheme(pickedTheme: LoyaltyChallengeTheme) {
        themeEntries.add(pickedTheme.toLoyaltyChallengeThemeEntryViewModel(activity) {
            deleteTheme(pickedTheme)
        })
    }

    @VisibleForTesting
    internal fun deleteTheme(theme: LoyaltyChallengeTheme) {
        // Only the first matching entry is removed. Nothing happens when none matches.
        themeEntries.find { it.theme.isSame(theme) }?.let {
            themeEntries.remove(it)
        }
    }

    /**
     * Returns the themes stored in the entries, which are the takeWithoutSubThemes results rather
     * than the objects passed in.
     */
    fun getSelectedThemes() = themeEntries.map { it.theme }
}
