/*
 * Exposes one top list entry's icon, name, scores, units and progress bar settings for a bound
 * row. The extension function builds it, passing the first and last flags through and checking the
 * entry's progress against the previous entry's.
 */
package dk.brarono.games.loyalty.modules.statistics.toplists

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.statistics.RoundProgressBar
import dk.brarono.games.loyalty.modules.toplists.TopListEntry
import dk.brarono.games.loyalty.utils.extensions.toUIImage
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.extensions.dpToPx

data class TopListEntryViewModel(
        private val topListEntry: TopListEntry,
        val isSamePercentage: Boolean,
        val isFirst: Boolean,
        val isLast: Boolean) : ModuleDiffInterface {

    val isEmpty = topListEntry.isEmpty
    val categoryIconId: UIImage? = topListEntry.iconName?.toUIImage()
    val leagueName: String = topListEntry.name

    val userPoints = topListEntry.score.value
    val userUnit = topListEntry.score.unit

    val maxPoints = topListEntry.maxScore.value
    val maxUnit = topListEntry.maxScore.unit

    /**
     * The flag after isSamePercentage is false exactly when the entry is empty.
     */
    val roundProgress = RoundProgressBar.RoundProgress(
            topListEntry.progress.progressColor,
            R.attr.loyalty_TopList_Entry_RoundProgress_Background,
            RoundProgressBar.ProgressWidth.SMALL,
            topListEntry.progress.percentage,
            isSamePercentage,
            !isEmpty,
            true)

    /**
     * Padding is 6 dp converted to pixels when an icon exists, and 0 otherwise.
     */
    val leagueNamePadding = if (categoryIconId == null) 0 else 6.dpToPx.toInt()

    override fun compareString(): String {
        // Rows are matched by league name, so entries with the same name count as one item.
        return leagueName
    }

    override fun compareContentString(): String {
        return toString()
    }
}

fun TopListEntry.toTopListEntryViewModel(
        isFirst: Boolean,
        isLast: Boolean,
        previousEntry: TopListEntry?): TopListEntryViewModel {

    return TopListEntryViewModel(
            topListEntry = this,
            isSamePercentage = previousEntry?.progress == this.progress,
            isFirst = isFirst,
            isLast = isLast)
}
