/*
 * Binding adapter for a two-child ViewSwitcher: true shows the second child and false shows the
 * first.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bindings

import android.widget.ViewSwitcher

import androidx.databinding.BindingAdapter

@BindingAdapter("switch")
fun ViewSwitcher.doSwitch(doSwitch: Boolean) {
    // Checking which child is current first means binding the same value again leaves the switcher
    // as it is.
    if (currentView == getChildAt(0) && doSwitch) {
        showNext()
    } else if (currentView == getChildAt(1) && !doSwitch) {
        showPrevious()
    }
}
