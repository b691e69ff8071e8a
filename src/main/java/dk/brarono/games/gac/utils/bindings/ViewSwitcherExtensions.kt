/*
 * A switch value of true shows child one and false shows child zero, and when the matching child
 * is already current nothing happens.
 */
package dk.brarono.games.gac.utils.bindings

import android.widget.ViewSwitcher
import androidx.databinding.BindingAdapter

@BindingAdapter("switch")
fun ViewSwitcher.doSwitch(doSwitch: Boolean) {
    when {
        currentView == getChildAt(0) && doSwitch -> showNext()
        currentView == getChildAt(1) && doSwitch.not() -> showPrevious()
    }
}
