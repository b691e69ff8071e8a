/*
 * Data-binding adapters for View: one sets a minimum height from a UIDimen, and the other applies
 * a visibility only when a boolean read from a context attribute is true.
 */
package dk.brarono.games.loyalty.utils.extensions

import android.view.View

import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.resolve

@BindingAdapter("app:minimumHeight")
fun View.setMinimumHeight(height: UIDimen) {
    val resolvedHeight = height.resolve(this)
    minimumHeight = resolvedHeight.toInt()
}

@BindingAdapter(value = ["app:visibility", "app:visibilityAttribute"], requireAll = true)
fun View.conditionalVisibility(visibility: Int, inAttributeVisibility: Int) {
    // When the attribute reads false, the view's visibility is left as it was rather than hidden.
    val isVisible = context.getBooleanFromAttr(inAttributeVisibility)
    if (isVisible) {
        this.visibility = visibility
    }
}
