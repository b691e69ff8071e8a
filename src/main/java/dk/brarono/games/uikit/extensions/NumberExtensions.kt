package dk.brarono.games.uikit.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Keeps the fraction; at density 2.625, 10 dp gives 26.25 px. Uses the system display metrics,
 * so no context is needed.
 */
fun Number.getDpToPx(): Float = toFloat() * Resources.getSystem().displayMetrics.density

/**
 * Applies the system font scale as well as the density.
 */
fun Number.getSpToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    toFloat(),
    Resources.getSystem().displayMetrics
)
