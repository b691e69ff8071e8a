/*
 * Binds a Toolbar's navigation icon together with a themed tint in data-binding layouts. Six
 * overloads pair three icon sources (a Drawable, a UIImage or a drawable resource id) with two
 * tint kinds (a single color or a color state list). Each adapter needs both its icon attribute
 * and its tint attribute, and it hands both to the matching extension setter in one call, so the
 * icon and its tint are set together.
 */
package dk.brarono.games.uikit.theming.binders

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.extensions.setNavigationIconTintColorStateListThemeAttr
import dk.brarono.games.uikit.theming.extensions.setNavigationIconTintColorThemeAttr

/**
 * With requireAll = true, this adapter is only chosen when navigationIcon and
 * navigationIconTintColorThemeAttr are both set on the same Toolbar. Data binding picks among
 * these overloads by the attribute names and the type of the bound value.
 */
@BindingAdapter(
    value = [
        "navigationIcon",
        "navigationIconTintColorThemeAttr"
    ],
    requireAll = true
)
fun Toolbar.bindNavigationIconTintColorThemeAttr(
    navigationIconDrawable: Drawable?,
    tintColorAttr: ColorThemeAttr?
) {
    // A bound expression can still evaluate to null, so nothing is set unless both the icon and
    // the color are present. Otherwise the current icon stays as it was.
    if (tintColorAttr != null && navigationIconDrawable != null) setNavigationIconTintColorThemeAttr(
        navigationIconDrawable,
        tintColorAttr
    )
}

/**
 * This is the same pairing for a UIImage icon, and it skips the call in the same way if either
 * value is null.
 */
@BindingAdapter(
    value = [
        "navigationIcon",
        "navigationIconTintColorThemeAttr"
    ],
    requireAll = true
)
fun Toolbar.bindNavigationIconTintColorThemeAttr(
    navigationIconUiImage: UIImage?,
    tintColorAttr: ColorThemeAttr?
) {
    if (tintColorAttr != null && navigationIconUiImage != null) setNavigationIconTintColorThemeAttr(
        navigationIconUiImage,
        tintColorAttr
    )
}

/**
 * This keys on navigationIconRes instead of navigationIcon, so a drawable resource id can be
 * bound. The id is a nullable Int, so a null id skips the call.
 */
@BindingAdapter(
    value = [
        "navigationIconRes",
        "navigationIconTintColorThemeAttr"
    ],
    requireAll = true
)
fun Toolbar.bindNavigationIconTintColorThemeAttr(
    @DrawableRes navigationIconRes: Int?,
    tintColorAttr: ColorThemeAttr?
) {
    if (tintColorAttr != null && navigationIconRes != null) setNavigationIconTintColorThemeAttr(
        navigationIconRes,
        tintColorAttr
    )
}

/**
 * Tints with a color state list instead of a single color, and is still keyed on navigationIcon
 * with a Drawable value.
 */
@BindingAdapter(
    value = [
        "navigationIcon",
        "navigationIconTintColorStateListThemeAttr"
    ],
    requireAll = true
)
fun Toolbar.bindNavigationIconTintColorThemeAttr(
    navigationIconDrawable: Drawable?,
    tintColorStateListAttr: ColorStateListThemeAttr?
) {
    if (tintColorStateListAttr != null && navigationIconDrawable != null) setNavigationIconTintColorStateListThemeAttr(
        navigationIconDrawable,
        tintColorStateListAttr
    )
}

@BindingAdapter(
    value = [
        "navigationIcon",
        "navigationIconTintColorStateListThemeAttr"
    ],
    requireAll = true
)
fun Toolbar.bindNavigationIconTintColorThemeAttr(
    navigationIconUIImage: UIImage?,
    tintColorStateListAttr: ColorStateListThemeAttr?
) {
    if (tintColorStateListAttr != null && navigationIconUIImage != null) setNavigationIconTintColorStateListThemeAttr(
        navigationIconUIImage,
        tintColorStateListAttr
    )
}

@BindingAdapter(
    value = [
        "navigationIconRes",
        "navigationIconTintColorStateListThemeAttr"
    ],
    requireAll = true
)
/**
 * This overload's function name differs from the others, but data binding matches it by its
 * attribute names and parameter types, not by its name.
 */
fun Toolbar.bindNavigationIconTintColorStateListThemeAttr(
    @DrawableRes navigationIconDrawableRes: Int?,
    tintColorStateListAttr: ColorStateListThemeAttr?
) {
    if (tintColorStateListAttr != null && navigationIconDrawableRes != null) {
        setNavigationIconTintColorStateListThemeAttr(
            navigationIconDrawableRes,
            tintColorStateListAttr
        )
    }
}
