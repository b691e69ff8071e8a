/*
 * Data-binding adapter for visibleOrGone: true shows the view, while false or null sets it to
 * GONE.
 */
package dk.brarono.games.contentnavigation.extensions

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}
