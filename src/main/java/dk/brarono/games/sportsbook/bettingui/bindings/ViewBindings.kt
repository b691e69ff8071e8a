/*
 * Holds binding adapters for visibility and for a view's width and GridLayout column spec. Changed
 * params are written back through the layoutParams setter so the view is laid out again.
 */
package dk.brarono.games.sportsbook.bettingui.bindings

import android.view.View
import android.widget.GridLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun View.setVisibility(visible: Boolean?) {
    // Null counts as false, so an unbound value hides the view with GONE, which also removes its
    // space.
    this.visibility = if (visible == true)
        View.VISIBLE
    else View.GONE
}

@BindingAdapter(value = ["layout_width", "layout_columnSpec"], requireAll = false)
fun View.bindLayoutAttrs(width: Float?, columnSpec: GridLayout.Spec?) {
    var setLayout = false

    if (width != null) {
        layoutParams.apply {
            // The Float width is truncated, e.g. 120.7 becomes 120 pixels.
            this.width = width.toInt()
            setLayout = true
            layoutParams = this
        }
    }
    if (columnSpec != null) {
        (layoutParams as GridLayout.LayoutParams).apply {
            this.columnSpec = columnSpec
            setLayout = true
            layoutParams = this
        }
    }

    if (setLayout) {
        invalidate()
    }
}
