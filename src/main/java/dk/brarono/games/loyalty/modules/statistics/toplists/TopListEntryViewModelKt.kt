@file:JvmName("TopListEntryViewModelKt")

package dk.brarono.games.loyalty.modules.statistics.toplists

import dk.brarono.games.loyalty.modules.toplists.TopListEntry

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
