/*
 * Lets data-binding layouts set a CardView's background color, corner radius and elevation from
 * theme attributes. Each supplied attribute goes to its matching extension setter.
 */
package dk.brarono.games.uikit.theming.binders

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr
import dk.brarono.games.uikit.theming.extensions.setBackgroundColorThemeAttr
import dk.brarono.games.uikit.theming.extensions.setElevationDimenThemeAttr
import dk.brarono.games.uikit.theming.extensions.setRadiusDimenThemeAttr

/**
 * With requireAll = false this adapter runs for any subset of the three attributes. Unset ones
 * arrive as null and are skipped, so that property stays as it was.
 */
@BindingAdapter(
    value = [
        "backgroundColorThemeAttr",
        "radiusDimenThemeAttr",
        "elevationDimenThemeAttr"
    ],
    requireAll = false
)
fun CardView.setThemeAttrs(
    backgroundColorAttr: ColorThemeAttr?,
    radiusAttr: DimenThemeAttr?,
    elevationAttr: DimenThemeAttr?
) {
    backgroundColorAttr?.let {
        setBackgroundColorThemeAttr(it)
    }
    radiusAttr?.let {
        setRadiusDimenThemeAttr(it)
    }
    elevationAttr?.let {
        setElevationDimenThemeAttr(it)
    }
}
