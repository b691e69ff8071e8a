/*
 * Overlays a shared, settable list of style resources onto an activity's theme, in order.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.app.Activity

object LoyaltyActivityStyleHelper {
    var styleResIds: IntArray = intArrayOf()

    fun Activity.applyStyles() {
        styleResIds.forEach { styleResId -> theme.applyStyle(styleResId, true) }
    }
}
