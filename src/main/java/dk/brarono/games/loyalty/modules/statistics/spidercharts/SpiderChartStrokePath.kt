/*
 * Pairs a drawn stroke path with whether it belongs to the primary or secondary entry.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.graphics.Path

data class SpiderChartStrokePath(
    val strokePath: Path,
    val entryType: EntryType
) {
    sealed class EntryType {
        object PRIMARY : EntryType()
        object SECONDARY : EntryType()
    }
}
