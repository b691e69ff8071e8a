/*
 * Helpers for picking a badge to show and for positioning a view over another view's top-right
 * corner.
 */
package dk.brarono.games.loyalty.utils

import android.view.View
import dk.brarono.games.loyalty.modules.badge.Badge

fun List<Badge>.findMatch(badgeId: String?): Badge? {
    // A null badgeId matches badges whose id is also null.
    return this.firstOrNull { it.badgeId == badgeId && it.badgeType != Badge.BadgeType.NONE && it.label != "0" }
}

fun View.placeViewInTopRightRelativeToView(
    relativeTop: Int,
    relativeRight: Int,
    relativeFactor: Int
) {
    // For example, with height 40, width 40, factor 2, top 100 and right 200, this gives y 80 and
    // x 180. A factor of 0 throws, because this is integer division.
    this.y = (relativeTop - (this.height / relativeFactor)).toFloat()
    this.x =
        (relativeRight - (this.width - (this.width / relativeFactor))).toFloat()
}
