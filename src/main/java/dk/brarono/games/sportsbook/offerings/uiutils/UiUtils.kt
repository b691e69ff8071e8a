/*
 * Helpers that convert sizes to pixels from the screen's metrics and set a margin from a dimension
 * resource; for example, streamHeight for a 1080px-wide screen is 1080 * 9 / 16 = 607 in integer
 * math.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

/**
 * The screen's metrics, read from the system resources, so no context is needed.
 */
val displayMetrics: DisplayMetrics
    get() = Resources.getSystem().displayMetrics

/**
 * Reads the context's own resources rather than the system ones.
 */
fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

/**
 * Rounds to the nearest pixel; for example, 3dp at density 2.625 is 7.875, which becomes 8.
 */
fun dpToPx(dp: Int): Int = (dp * displayMetrics.density).roundToInt()

/**
 * Card elevation draws shadows from Lollipop on; before that cards overlap by margins instead.
 */
fun isElevationSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * The horizontal spacing around and between modules.
 */
val standardSpacingBetweenModules: Int
    get() = dpToPx(8)

/**
 * A stream fills the screen width at 16:9.
 */
val streamHeight: Int
    get() = displayMetrics.widthPixels * 9 / 16

/**
 * Does nothing when the view's layout params carry no margins.
 */
fun View.setMarginEndRes(@DimenRes marginRes: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.marginEnd = resources.getDimensionPixelSize(marginRes)
        // Reassigning the params makes the view lay out again with the new margin.
        layoutParams = params
    }
}
