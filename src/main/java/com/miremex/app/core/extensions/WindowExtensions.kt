package com.miremex.app.core.extensions

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Set the status bar to light or dark status bar icons
 */
fun Window.setLightStatusBar(light: Boolean) {
    // The light status bar flag exists from API 23; on older versions this does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        var flags = decorView.systemUiVisibility
        if (light)
            // Only the light flag bit is changed; other system UI flags are kept.
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        decorView.systemUiVisibility = flags
    }
}

/**
 * @return True if the status bar is already light
 */
fun Window.hasLightStatusBar()
    = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else false

/**
 * Set the window layout to fullscreen (Activity draws over StatusBar)
 */
fun Window.setFullscreenLayout(isFullscreenLayout: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        if (isFullscreenLayout) {
            // This replaces all existing system UI flags, including a light status bar flag set
            // before.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Always true inside the outer check, so the translucent flag branch is never taken.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                statusBarColor = Color.TRANSPARENT
            else
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            // Only the two layout flags are cleared, other flags survive.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}

/**
 * Set the status bar color
 * @see Window.setStatusBarColor
 */
fun Window.setStatusBarColorCompat(@ColorRes color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        statusBarColor = ContextCompat.getColor(context, color)
}

/**
 * @return true, if the window layout is fullscreen (Activity draws behind the status bar)
 */
val Window.isFullscreen: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else false


/**
 * Reads the status bar height from the system dimension resources, 0 if it is not found.
 */
fun Window.getEstimatedStatusBarHeight(): Int {
    var result = 0
    // Looks up the platform dimension by name, so 0 is the result if a device lacks it.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
    }
    return result
}
