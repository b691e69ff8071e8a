/*
 * Lets data-binding layouts theme a TextView's typeface, text color, text color state list and
 * text size, each of them optional. Each non-null attribute is passed to its extension setter in
 * that order.
 */
package dk.brarono.games.uikit.theming.binders

import android.widget.TextView

import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr
import dk.brarono.games.uikit.theming.attrs.TypefaceThemeAttr
import dk.brarono.games.uikit.theming.extensions.setTextColorStateListThemeAttr
import dk.brarono.games.uikit.theming.extensions.setTextColorThemeAttr
import dk.brarono.games.uikit.theming.extensions.setTextSizeDimenThemeAttr
import dk.brarono.games.uikit.theming.extensions.setTextTypefaceThemeAttr

/**
 * Because requireAll is false, this adapter runs for any combination of these four attributes and
 * passes null for the ones left out.
 */
@BindingAdapter(
    value = [
        "textTypefaceThemeAttr",
        "textColorThemeAttr",
        "textColorStateListThemeAttr",
        "textSizeDimenThemeAttr"
    ], requireAll = false
)
fun TextView.setThemeAttrs(
    typefaceAttr: TypefaceThemeAttr?,
    textColorAttr: ColorThemeAttr?,
    textColorStateListAttr: ColorStateListThemeAttr?,
    textSizeDimenAttr: DimenThemeAttr?
) {
    typefaceAttr?.let {
        setTextTypefaceThemeAttr(it)
    }
    // When both textColorThemeAttr and textColorStateListThemeAttr are bound, the plain color is
    // applied first and the state list second.
    textColorAttr?.let {
        setTextColorThemeAttr(it)
    }
    textColorStateListAttr?.let {
        setTextColorStateListThemeAttr(it)
    }
    textSizeDimenAttr?.let {
        setTextSizeDimenThemeAttr(it)
    }
}
