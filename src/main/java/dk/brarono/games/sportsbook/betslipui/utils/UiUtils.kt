/*
 * Helpers that turn density-independent sizes and system or theme attributes into pixel values for
 * layout. The status bar and toolbar lookups fall back to a fixed value when the resource cannot
 * be resolved.
 */
package dk.brarono.games.sportsbook.betslipui.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import dk.brarono.games.sportsbook.bettingui.barcode.UiUtils as BarcodeUiUtils
import dk.brarono.games.uikit.extensions.dpToPx

import kotlin.jvm.JvmStatic

object UiUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Float {
        // Scales by display density, so 8 dp at density 2.0 gives 16.0 px.
        return dp * BarcodeUiUtils.getDisplayMetrics().density
    }

    // Height of the system status bar, or 0 if it can't be resolved.
    fun getStatusBarHeight(): Int {
        val resourceId =
            Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no resource with that name exists.
        return if (resourceId > 0) {
            Resources.getSystem().getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun getDimension(context: Context, dimensionRes: Int): Float {
        return context.resources.getDimension(dimensionRes)
    }

    fun getToolbarHeight(context: Context): Int {
        val tv = TypedValue()
        // Uses the theme's action bar size when it resolves, otherwise 56 dp converted to pixels.
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        else
            56.dpToPx.toInt()
    }

}
