/*
 * Groups an outline point and its title with the primary and secondary entry PointF positions.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.graphics.PointF

internal data class SpiderChartPoint(
    val outlinePositionPoint: OutlinePositionPoint,
    val primaryEntryPosition: PointF,
    val secondaryEntryPosition: PointF
)
