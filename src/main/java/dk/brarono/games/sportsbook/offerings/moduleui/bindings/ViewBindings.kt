/*
 * Binding adapters for a view's horizontal bias inside a ConstraintLayout and for its uniform
 * scale.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("horizontalBias")
fun View.bindHorizontalBias(newBias: Float?) {
    // A null bias centres the view; views without ConstraintLayout params are left unchanged.
    val bias = newBias ?: 0.5f
    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        horizontalBias = bias
        layoutParams = this
    }
}

@BindingAdapter("scale")
fun View.setScale(scale: Float) {
    // A negative scale is ignored and the previous scale stays.
    if (scale >= 0) {
        scaleX = scale
        scaleY = scale
    }
}
