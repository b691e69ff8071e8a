/*
 * Applies theme attributes, resolved against the view's context, to a View's background, width and
 * elevation. Each setter has a fixed fallback for when the attribute does not resolve.
 */
package dk.brarono.games.uikit.theming.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr
import dk.brarono.games.uikit.theming.attrs.DrawableThemeAttr

fun View.setBackgroundColorThemeAttr(colorAttr: ColorThemeAttr) {
    // An unresolved colour falls back to transparent, so an earlier background colour does not
    // remain.
    colorAttr.resolve(context)?.let { setBackgroundColor(it) } ?: setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
}

fun View.setWidthDimenThemeAttr(widthAttr: DimenThemeAttr) {
    layoutParams = layoutParams.apply {
        // Unresolved width becomes WRAP_CONTENT; reassigning layoutParams and requesting layout
        // makes the new width take effect.
        width = widthAttr.resolvePixelSize(context) ?: ViewGroup.LayoutParams.WRAP_CONTENT
    }
    requestLayout()
}

fun View.setBackgroundDrawableThemeAttr(drawableAttr: DrawableThemeAttr) {
    // A null result clears the background.
    background = drawableAttr.resolve(context)
}

fun View.setElevationDimenThemeAttr(dimenAttr: DimenThemeAttr) {
    // An unresolved dimension gives zero elevation.
    elevation = dimenAttr.resolvePixelSize(context)?.toFloat() ?: 0f
}
