package com.miremex.app.modulehierarchy.extensions

import android.content.res.Resources

/**
 * This many density-independent pixels in pixels, on the screen's density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
