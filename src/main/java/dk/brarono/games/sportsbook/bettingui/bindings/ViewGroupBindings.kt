/*
 * Sets a view group's end margin from a dp value converted with dpToPx, but only when its layout
 * params support margins; otherwise nothing changes.
 */
package dk.brarono.games.sportsbook.bettingui.bindings

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.extensions.dpToPx

@BindingAdapter("marginEndDp")
fun ViewGroup.bindMarginEnd(marginEnd: Int?) {
    if(marginEnd == null) return

    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMarginEnd(marginEnd.dpToPx.toInt())
    }?.also { layoutParams = it }
}
