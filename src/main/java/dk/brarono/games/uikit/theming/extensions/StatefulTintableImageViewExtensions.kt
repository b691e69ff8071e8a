/*
 * Passes the resolved color state list, null included, straight to the view's customTint property.
 */
package dk.brarono.games.uikit.theming.extensions

import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.views.StatefulTintableImageView

fun StatefulTintableImageView.setTintColorStateListThemeAttr(tintAttr: ColorStateListThemeAttr) {
    this.customTint = tintAttr.resolve(context)
}
