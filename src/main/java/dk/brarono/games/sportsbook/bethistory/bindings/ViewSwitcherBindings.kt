/*
 * Data-binding adapter for a "switch" attribute. True shows the ViewSwitcher's second child and
 * false shows its first.
 */
package dk.brarono.games.sportsbook.bethistory.bindings

import android.widget.ViewSwitcher

import androidx.databinding.BindingAdapter

@BindingAdapter("switch")
fun ViewSwitcher.doSwitch(doSwitch: Boolean) {
    if (currentView == getChildAt(0) && doSwitch) {
        showNext()
    } else if (currentView == getChildAt(1) && !doSwitch) {
        showPrevious()
    }
}
