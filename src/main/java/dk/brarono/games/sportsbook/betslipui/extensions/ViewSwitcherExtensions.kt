/*
 * Binding adapter that shows the second child when true and the first when false, doing nothing if
 * that child is already shown.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import android.widget.ViewSwitcher

import androidx.databinding.BindingAdapter

@BindingAdapter("switch")
fun ViewSwitcher.doSwitch(doSwitch: Boolean) = when {
    currentView == getChildAt(0) && doSwitch -> this.showNext()
    currentView == getChildAt(1) && !doSwitch -> this.showPrevious()
    else -> {
    }
}
