/*
 * Applies theme attributes to a CardView's background color, corner radius and elevation,
 * resolving each against the view's own context.
 */
package dk.brarono.games.uikit.theming.extensions

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr

fun CardView.setBackgroundColorThemeAttr(colorAttr: ColorThemeAttr) {
    setCardBackgroundColor(
        colorAttr.resolve(context) ?: ContextCompat.getColor(context, android.R.color.transparent)
    )
}

fun CardView.setRadiusDimenThemeAttr(radiusAttr: DimenThemeAttr) {
    // The attribute is resolved to whole pixels and then widened to Float. An unresolved radius or
    // elevation becomes 0, and an unresolved color becomes transparent.
    radius = radiusAttr.resolvePixelSize(context)?.toFloat() ?: 0f
}

fun CardView.setElevationDimenThemeAttr(elevationAttr: DimenThemeAttr) {
    cardElevation = elevationAttr.resolvePixelSize(context)?.toFloat() ?: 0f
}
