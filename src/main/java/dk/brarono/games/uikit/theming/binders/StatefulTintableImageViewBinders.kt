/*
 * Binds the tintColorStateListThemeAttr layout attribute on a StatefulTintableImageView to its
 * color-state-list tint extension. When the attribute is null, nothing is changed.
 */
package dk.brarono.games.uikit.theming.binders

import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.theming.extensions.setTintColorStateListThemeAttr
import dk.brarono.games.uikit.views.StatefulTintableImageView

@BindingAdapter(
    value = [
        "tintColorStateListThemeAttr"
    ],
    requireAll = false
)
fun StatefulTintableImageView.setThemeAttrs(
    tintAttr: ColorStateListThemeAttr?
) {
    tintAttr?.let {
        setTintColorStateListThemeAttr(it)
    }
}
