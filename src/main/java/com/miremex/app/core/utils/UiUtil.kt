/*
 * Switches an activity's window between immersive full screen and the normal layout by setting the
 * decor view's systemUiVisibility flags.
 */
package com.miremex.app.core.utils

import android.app.Activity
import android.view.View

object UiUtil {

    /**
     * Full screen for a running game: status and navigation bars hidden, shown again for a
     * moment when the player swipes from an edge.
     */
    @Suppress("DEPRECATION")
    fun hideSystemUI(activity: Activity) {
        // The LAYOUT flags lay content out as if the bars were gone, so it does not jump when they
        // show.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Back to the normal layout with status and navigation bars.
     */
    @Suppress("DEPRECATION")
    fun showSystemUI(activity: Activity) {
        // Replaces all flags at once, clearing the layout flags as well.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
