/*
 * Pairs a PointF outline position with its title string.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.graphics.PointF

internal data class OutlinePositionPoint(
    val outlinePosition: PointF,
    val title: String
)
