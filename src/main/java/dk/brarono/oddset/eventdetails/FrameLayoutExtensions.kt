/*
 * Binding adapter making the given view this layout's only child.
 */
package dk.brarono.oddset.eventdetails

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

@BindingAdapter("childView")
fun FrameLayout.setChildView(view: View) {
    removeAllViews()

    (view.parent as? ViewGroup)?.removeView(view)
    addView(view)
}
