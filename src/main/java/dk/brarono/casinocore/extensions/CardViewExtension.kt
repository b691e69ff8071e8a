package dk.brarono.casinocore.extensions

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr

@BindingAdapter("cardBackgroundColorRes")
fun CardView.setCardBackgroundColorRes(@ColorRes color: Int?) {
    // A null or non-positive id is treated as "no color" and leaves the current background
    // untouched.
    val colorInt = if ((color ?: 0) > 0) {
        ContextCompat.getColor(context, color!!)
    } else {
        0
    }
    // A resolved color of 0 (fully transparent) is also skipped, so a resource that is truly
    // transparent can never be applied here.
    if (colorInt != 0) {
        setCardBackgroundColor(colorInt)
    }
}

@BindingAdapter("cardDimensionRatio")
fun CardView.setCardDimensionRatio(ratio: String) {
    // Throws ClassCastException unless the card sits directly inside a ConstraintLayout.
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.dimensionRatio = ratio
    // Reassigning layoutParams requests a new layout so the changed ratio takes effect.
    layoutParams = params
}

/**
 * Binds a background color to the [CardView] using **colorAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 *
 * @param colorAttr A [ThemeColorAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeColorAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeColorAttr]s from the **Theme** and/or the [android.content.res.AssetManager]
 *
 */
@BindingAdapter(
    value = [
        "cardBackgroundColorAttr",
        "themeAttrResolver",
        "themeAttrResolverDependencies"
    ],
    requireAll = true
)
fun CardView.cardBackgroundColorAttr(
    colorAttr: ThemeColorAttr?,
    themeAttrResolver: ThemeAttrResolver?,
    themeAttrResolverDependencies: ThemeAttrResolverDependencies?
) {
    // Any missing argument, or a failed resolution, falls through to transparent rather than
    // keeping the previous color.
    val colorInt = if (colorAttr != null && themeAttrResolver != null && themeAttrResolverDependencies != null) {
        themeAttrResolver.resolveColorAttr(context, colorAttr, themeAttrResolverDependencies)
    } else {
        null
    } ?: ContextCompat.getColor(context, android.R.color.transparent)

    setCardBackgroundColor(colorInt)
}

/**
 * Binds a background color to the [CardView] using **colorAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 *
 * If the **colorAttr** cannot be resolved, **legacyCardBackgroundColorRes** is being used as a fallback.
 *
 * @param colorAttr A [ThemeColorAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeColorAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeColorAttr]s from the **Theme** and/or the [android.content.res.AssetManager]
 * @param legacyColorRes Fallback to use when the `colorAttr` cannot be resolved (e.g. old views using colors from the old colors.xml)
 *
 */
@BindingAdapter(
    value = [
        "cardBackgroundColorAttr",
        "themeAttrResolver",
        "themeAttrResolverDependencies",
        "legacyCardBackgroundColorRes"
    ],
    requireAll = true
)
fun CardView.cardBackgroundColorAttr(
    colorAttr: ThemeColorAttr?,
    themeAttrResolver: ThemeAttrResolver?,
    themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
    @ColorRes legacyColorRes: Int
) {
    // The legacy color is used only when all three arguments are present but the attr did not
    // resolve. If any argument is null, the result is transparent and legacyColorRes is ignored.
    val colorInt = if (colorAttr != null && themeAttrResolver != null && themeAttrResolverDependencies != null) {
        themeAttrResolver.resolveColorAttr(context, colorAttr, themeAttrResolverDependencies)
            ?: ContextCompat.getColor(context, legacyColorRes)
    } else {
        null
    } ?: ContextCompat.getColor(context, android.R.color.transparent)

    setCardBackgroundColor(colorInt)
}


/**
 * Binds a radius to the [CardView] using **radiusAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 *
 * If the **radiusAttr** cannot be resolved by [ThemeAttrResolver], **fallbackDp** will be
 * converted from [Int] to [Dp] and used instead.
 *
 * @param radiusAttr A [ThemeDimenAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeColorAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeColorAttr]s from the **Theme** and/or the [android.content.res.AssetManager]
 * @param fallbackDp Converted to [Dp] (using `.dp` extension) and used as the card radius when `radiusAttr` cannot be resolved
 */
@BindingAdapter(
    value = [
        "cardRadiusDimenAttr",
        "themeAttrResolver",
        "themeAttrResolverDependencies",
        "legacyCardRadiusFallbackDp"
    ],
    requireAll = true
)
fun CardView.bindCardRadiusDimenAttr(
    radiusAttr: ThemeDimenAttr?,
    themeAttrResolver: ThemeAttrResolver?,
    themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
    @Dp fallbackDp: Int?
) {
    // The order of fallbacks is: resolved dimen, then fallbackDp in dp, then 0f. For example, if
    // the attr is unresolved and fallbackDp is 8, the radius is 8.dp. If both are missing, the
    // corners are square.
    val radiusFloat = if (radiusAttr != null && themeAttrResolver != null && themeAttrResolverDependencies != null) {
        themeAttrResolver.resolveDimenAttr(context, radiusAttr, themeAttrResolverDependencies)?.toFloat()
            ?: fallbackDp?.dp
            ?: 0f
    } else {
        null
    }
        ?: fallbackDp?.dp
        ?: 0f

    // This always overwrites the radius, so an XML radius is lost even when nothing resolves.
    radius = radiusFloat.toFloat()
}

/**
 * Binds a elevation to the [CardView] using **cardElevationAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 *
 * If the **cardElevationAttr** cannot be resolved by [ThemeAttrResolver], **fallbackElevationDp** (or 1 when null) will be
 * converted from [Int] to [Dp] and used instead.
 *
 * @param cardElevationAttr A [ThemeDimenAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeColorAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeColorAttr]s from the **Theme** and/or the [android.content.res.AssetManager]
 * @param fallbackElevationDp Converted to [Dp] (using `.dp` extension) and used as the elevation when `cardElevationAttr` cannot be resolved
 */
@BindingAdapter(
    value = [
        "cardElevationDimenAttr",
        "themeAttrResolver",
        "themeAttrResolverDependencies",
        "fallbackElevationDp"
    ],
    requireAll = true
)
fun CardView.bindCardElevationDimenAttr(
    cardElevationAttr: ThemeDimenAttr?,
    themeAttrResolver: ThemeAttrResolver?,
    themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
    @Dp fallbackElevationDp: Int?
) {
    // Unlike the radius binding, a missing fallback defaults to 1 rather than 0, so the card never
    // ends up without elevation here. For example, a null attr and a null fallback give 1.dp.
    val elevationFloat = if (cardElevationAttr != null && themeAttrResolver != null && themeAttrResolverDependencies != null) {
        themeAttrResolver.resolveDimenAttr(context, cardElevationAttr, themeAttrResolverDependencies)?.toFloat()
            ?: (fallbackElevationDp ?: 1).dp
    } else {
        null
    } ?: (fallbackElevationDp ?: 1).dp

    cardElevation = elevationFloat.toFloat()
}

/**
 * Binds a background color to the [CardView] using **colorAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 * Also binds a dimen for elevation.
 *
 * @param cardElevationAttr A [ThemeDimenAttr] reference to resolve from the current theme.
 * @param colorAttr A [ThemeColorAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeColorAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeColorAttr]s from the **Theme** and/or the [android.content.res.AssetManager]
 * @param fallbackElevationDp Converted to [Dp] (using `.dp` extension) and used as the elevation when `cardElevationAttr` cannot be resolved
 */
@BindingAdapter(
    value = [
        "cardElevationDimenAttr",
        "cardBackgroundColorAttr",
        "themeAttrResolver",
        "themeAttrResolverDependencies",
        "fallbackElevationDp"
    ],
    requireAll = true
)
/**
 * Both steps share the same resolver and dependencies. A null resolver therefore gives a
 * transparent background and the fallback elevation together.
 */
fun CardView.cardBackgroundColorAttr(
    cardElevationAttr: ThemeDimenAttr?,
    colorAttr: ThemeColorAttr?,
    themeAttrResolver: ThemeAttrResolver?,
    themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
    @Dp fallbackElevationDp: Int?
) {
    // This uses the overload without a legacy color, so an unresolved color becomes transparent.
    cardBackgroundColorAttr(colorAttr, themeAttrResolver, themeAttrResolverDependencies)
    bindCardElevationDimenAttr(cardElevationAttr, themeAttrResolver, themeAttrResolverDependencies, fallbackElevationDp)
}

/**
 * Binds a background color to the [CardView] using **cardBackgroundColorAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 * Also binds the width and radius to themeable dimens.
 *
 * @param dimenAttr A [ThemeDimenAttr] reference to resolve from the current theme.
 * @param colorAttr A [ThemeColorAttr] reference to resolve from the current theme.
 * @param radiusAttr A [ThemeDimenAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeColorAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeColorAttr]s from the **Theme** and/or the [android.content.res.AssetManager]
 * @param fallbackWidth Converted to [Dp] (using `.dp` extension) and used as the width when `dimenAttr` cannot be resolved
 * @param legacyColorRes Fallback to use when the [colorAttr] cannot be resolved (e.g. old views using colors from the old colors.xml)
 * @param fallbackDp Converted to [Dp] (using `.dp` extension) and used as the radius when `radiusAttr` cannot be resolved
 */
@BindingAdapter(
    value = [
        "widthDimenAttr",
        "cardBackgroundColorAttr",
        "cardRadiusDimenAttr",
        "themeAttrResolver",
        "themeAttrResolverDependencies",
        "fallbackWidth",
        "legacyCardBackgroundColorRes",
        "legacyCardRadiusFallbackDp"
    ],
    requireAll = true
)
/**
 * The three bindings are independent of each other, so their order does not change the result.
 */
fun CardView.cardBackgroundColorAttr(
    dimenAttr: ThemeDimenAttr?,
    colorAttr: ThemeColorAttr?,
    radiusAttr: ThemeDimenAttr?,
    themeAttrResolver: ThemeAttrResolver?,
    themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
    @Dp fallbackWidth: Int?,
    @ColorRes legacyColorRes: Int,
    @Dp fallbackDp: Int?
) {
    // bind background color
    cardBackgroundColorAttr(colorAttr, themeAttrResolver, themeAttrResolverDependencies, legacyColorRes)

    // bind width
    bindWidthDimenAttr(
        dimenAttr,
        themeAttrResolver,
        themeAttrResolverDependencies,
        fallbackWidth
    )

    // bind radius
    bindCardRadiusDimenAttr(
        radiusAttr,
        themeAttrResolver,
        themeAttrResolverDependencies,
        fallbackDp
    )
}
