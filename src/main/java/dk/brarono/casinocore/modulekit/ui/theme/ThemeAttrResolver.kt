/*
 * Turns abstract theme keys into concrete Android values. Each method takes a Context, an
 * attribute key and the module's ThemeAttrResolverDependencies, and returns a color, drawable,
 * typeface or dimension. Each result may be null.
 */
package dk.brarono.casinocore.modulekit.ui.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Maps abstract theme attributes to concrete values for one module's scheme.
 */
interface ThemeAttrResolver {
    /**
     * The returned value is a packed color int, as ColorInt marks, not a resource id.
     */
    @ColorInt
    fun resolveColorAttr(
        context: Context, attr: ThemeColorAttr, dependencies: ThemeAttrResolverDependencies
    ): Int?

    fun resolveDrawableAttr(
        context: Context,
        attr: ThemeDrawableAttr,
        dependencies: ThemeAttrResolverDependencies
    ): Drawable?

    fun resolveTypefaceAttr(
        context: Context, attr: ThemeTypefaceAttr, dependencies: ThemeAttrResolverDependencies
    ): StyledTypeface?

    fun resolveDimenAttr(
        context: Context, attr: ThemeDimenAttr, dependencies: ThemeAttrResolverDependencies
    ): Number?
}
