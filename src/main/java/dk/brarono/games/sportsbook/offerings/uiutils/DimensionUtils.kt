/*
 * Converts dp and sp values to whole pixels and exposes the standard spacing between modules.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Uses the system display metrics rather than a context; for example, 12 dp at density 1.5 gives
 * 18 px.
 */
fun dpToPx(dp: Number): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

fun spToPx(sp: Number): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

/**
 * The spacing kept between modules, the same as standardSpacingBetweenModules.
 */
fun moduleStandardSpacing(): Int = standardSpacingBetweenModules
