/*
 * Sets a Toolbar's navigation icon and tints it with a colour or colour state list resolved from a
 * theme attribute against the toolbar's context. Each tint kind has three overloads: a resource
 * id, a UIImage and a Drawable. The UIImage overloads resolve a drawable and hand it to the
 * Drawable overload, while the resource overloads repeat the same steps inline. If the attribute
 * resolves to null, the untinted drawable is set. If no drawable can be obtained, the navigation
 * icon is cleared.
 */
package dk.brarono.games.uikit.theming.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.resolveDrawable
import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr

fun Toolbar.setNavigationIconTintColorThemeAttr(@DrawableRes iconRes: Int, tintAttr: ColorThemeAttr) {
    val drawableIcon = AppCompatResources.getDrawable(context, iconRes)
    if (drawableIcon != null) {
        // The wrapped drawable is used only when a colour resolves; otherwise the original
        // drawable is set unchanged.
        val tintIcon = DrawableCompat.wrap(drawableIcon)
        val finalIcon = tintAttr.resolve(context)
            ?.let {
                tintIcon.apply { setTint(it) }
            }
            ?: drawableIcon
        setNavigationIcon(finalIcon)
    } else {
        // The resource gave no drawable, so any icon from an earlier call is removed rather than
        // left in place.
        navigationIcon = null
    }
}

fun Toolbar.setNavigationIconTintColorThemeAttr(icon: UIImage, tintAttr: ColorThemeAttr) {
    val drawableIcon = resolveDrawable(icon)
    if (drawableIcon != null) {
        // Tinting is done only in the Drawable overload, so both overloads give the same result
        // for the same drawable.
        setNavigationIconTintColorThemeAttr(drawableIcon, tintAttr)
    } else {
        navigationIcon = null
    }
}

fun Toolbar.setNavigationIconTintColorThemeAttr(icon: Drawable, tintAttr: ColorThemeAttr) {
    val tintIcon = DrawableCompat.wrap(icon)
    val finalIcon = tintAttr.resolve(context)
        ?.let {
            tintIcon.apply { setTint(it) }
        }
        ?: icon
    setNavigationIcon(finalIcon)
}

fun Toolbar.setNavigationIconTintColorStateListThemeAttr(@DrawableRes iconRes: Int, tintAttr: ColorStateListThemeAttr) {
    val drawableIcon = AppCompatResources.getDrawable(context, iconRes)
    if (drawableIcon != null) {
        val tintIcon = DrawableCompat.wrap(drawableIcon)
        val finalIcon = tintAttr.resolve(context)
            ?.let {
                // A state list lets the icon colour follow states such as pressed or disabled,
                // unlike the single colour set by setTint.
                tintIcon.apply { setTintList(it) }
            }
            ?: drawableIcon
        setNavigationIcon(finalIcon)
    } else {
        navigationIcon = null
    }
}

fun Toolbar.setNavigationIconTintColorStateListThemeAttr(icon: UIImage, tintAttr: ColorStateListThemeAttr) {
    val drawableIcon = resolveDrawable(icon)
    if (drawableIcon != null) {
        setNavigationIconTintColorStateListThemeAttr(drawableIcon, tintAttr)
    } else {
        // Same clearing rule as the resource overload when the image resolves to nothing.
        navigationIcon = null
    }
}

fun Toolbar.setNavigationIconTintColorStateListThemeAttr(icon: Drawable, tintAttr: ColorStateListThemeAttr) {
    val tintIcon = DrawableCompat.wrap(icon)
    val finalIcon = tintAttr.resolve(context)
        ?.let {
            tintIcon.apply { setTintList(it) }
        }
        ?: icon
    setNavigationIcon(finalIcon)
}
