/*
 * Sets a view's top margin from a dimension resource in data binding.
 */
package dk.brarono.games.notifications.bindings

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

@BindingAdapter("marginTopRes")
fun View.setMarginTopRes(@DimenRes marginTopRes: Int) {
    // getDimension returns pixels, truncated by toInt, so 12.7 becomes 12.
    val marginTop = resources.getDimension(marginTopRes)
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(it.leftMargin, marginTop.toInt(), it.rightMargin, it.bottomMargin)
        layoutParams = it
    }
}
