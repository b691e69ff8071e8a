/*
 * Replaces a container's content with one view and returns the container, not the view.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.setView(view: View): View = this.apply {
    this.removeAllViews()
    (view.parent as? ViewGroup)?.run {
        removeView(view)
    }
    this.addView(view)
}
