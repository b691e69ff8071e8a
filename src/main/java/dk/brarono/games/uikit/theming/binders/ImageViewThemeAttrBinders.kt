/*
 * Lets data-binding layouts set an ImageView's source drawable and tint color from theme
 * attributes, through extension setters.
 */
package dk.brarono.games.uikit.theming.binders

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DrawableThemeAttr
import dk.brarono.games.uikit.theming.extensions.setSrcDrawableThemeAttr
import dk.brarono.games.uikit.theming.extensions.setTintColorThemeAttr

@BindingAdapter(
    value = [
        "srcDrawableThemeAttr",
        "tintColorThemeAttr"
    ],
    requireAll = false
)
fun ImageView.setThemeAttrs(
    srcAttr: DrawableThemeAttr?,
    tintColorAttr: ColorThemeAttr?
) {
    // The source is applied before the tint. Either one may be absent because requireAll is false,
    // and a null attribute leaves that property untouched.
    srcAttr?.let {
        setSrcDrawableThemeAttr(it)
    }
    tintColorAttr?.let {
        setTintColorThemeAttr(it)
    }
}
