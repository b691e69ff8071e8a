/*
 * Converts density-independent pixels to physical pixels using the system display density.
 */
package dk.brarono.games.hierarchynavigation.utils

import android.content.res.Resources
import android.util.DisplayMetrics

internal class Dp(private val value: Int) {
    private val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    /**
     * Truncates, so 3 dp at density 1.5 gives 4 px.
     */
    internal val px get() = (value * displayMetrics.density).toInt()
}
