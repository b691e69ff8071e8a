package dk.brarono.games.uikit.extensions

import android.content.res.Resources

/**
 * Pixels for this many dp, with the fraction kept: `12.dpToPx.toInt()` for an Int size.
 */
val Number.dpToPx: Float get() = getDpToPx()

/**
 * Pixels for this many sp, font scale included.
 */
val Number.spToPx: Float get() = getSpToPx()

/**
 * The inverse of spToPx: sp for this many pixels.
 */
val Number.pxToSp: Float get() = toFloat() / Resources.getSystem().displayMetrics.scaledDensity
