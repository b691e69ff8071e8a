/*
 * Binding adapters that let layout XML set a ViewGroup's width or height from Int or Float values;
 * each edits the current layout params and reassigns them so the view lays out again.
 */
package dk.brarono.casinocore.extensions

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_width")
fun ViewGroup.setLayoutWidth(width: Int) {
    val params = layoutParams
    params.width = width
    layoutParams = params
}

@BindingAdapter("layout_width")
fun ViewGroup.setLayoutWidth(width: Float) {
    val params = layoutParams
    // toInt truncates toward zero, so 12.9f becomes 12.
    params.width = width.toInt()
    layoutParams = params
}

@BindingAdapter("layout_height")
fun ViewGroup.setLayoutHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}

@BindingAdapter("layout_height")
fun ViewGroup.setLayoutHeight(height: Float) {
    val params = layoutParams
    params.height = height.toInt()
    layoutParams = params
}
