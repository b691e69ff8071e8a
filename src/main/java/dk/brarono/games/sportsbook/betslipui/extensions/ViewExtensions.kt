/*
 * Data binding adapters that show or hide a view: one plain, one also gated by a theme attribute,
 * and one animating the layout change.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import dk.brarono.games.sportsbook.betslipui.R

@BindingAdapter("visible")
fun View.setVisibility(visible: Boolean?) {
    // Null counts as hidden, so an unset binding value yields GONE.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("app:overrideExtraButtonVisibility")
fun View.overrideExtraButtonVisibility(visible: Boolean) {
    val visibleData = TypedValue().also {
        context.theme.resolveAttribute(R.attr.betslip_extra_button_visible, it, true)
    }

    // If the theme lacks the attribute, resolveAttribute leaves data at 0, so the view stays GONE
    // whatever visible says.
    visibility = if (visibleData.data == 0 || !visible) View.GONE else View.VISIBLE
}

@BindingAdapter("animatedVisibility")
fun View.setAnimatedVisibility(visible: Boolean) {
    val parent = parent as ViewGroup
    // The transition must begin before visibility changes so the parent animates the new bounds.
    TransitionManager.beginDelayedTransition(
        parent,
        ChangeBounds().apply {
            duration = 125
        }
    )
    visibility = if (visible) View.VISIBLE else View.GONE
}
