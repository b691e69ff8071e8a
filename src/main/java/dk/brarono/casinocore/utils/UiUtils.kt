/*
 * Converts between dp, sp and pixels using Resources.getSystem() metrics, which are read fresh on
 * every access. Each result is truncated toward zero by toInt.
 */
package dk.brarono.casinocore.utils

import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Ui functionality helper functions
 */
class UiUtils private constructor() {

    companion object {

        fun dpToPx(dp: Int): Int {
            // For example, 3 dp at density 2.625 gives 7.875, which becomes 7 px.
            return (dp * displayMetrics.density).toInt()
        }

        fun dpToPx(dp: Double): Int {
            return (displayMetrics.density * dp).toInt()
        }

        fun spToPx(sp: Int): Int {
            return (sp * displayMetrics.scaledDensity).toInt()
        }

        fun pxToDp(px: Int): Int {
            return (px / displayMetrics.density).toInt()
        }

        val displayMetrics: DisplayMetrics
            get() = Resources.getSystem().displayMetrics
    }

}
