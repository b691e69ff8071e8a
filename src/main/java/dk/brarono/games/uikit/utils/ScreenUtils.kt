package dk.brarono.games.uikit.utils

import android.content.res.Resources

/**
 * Width of the screen in pixels, from the system display metrics.
 */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * Height of the screen in pixels, from the system display metrics.
 */
fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
