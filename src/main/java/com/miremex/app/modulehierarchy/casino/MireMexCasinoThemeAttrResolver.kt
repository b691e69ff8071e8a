/*
 * Supplies casino module theme values: colors and drawables resolve to null, typefaces map to
 * Barlow fonts, and a handful of carousel and generic dimensions get fixed sizes. Each resolve
 * method chooses its result from the attr type alone.
 */
package com.miremex.app.modulehierarchy.casino

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.miremex.app.core.R
import com.miremex.app.modulehierarchy.extensions.dp
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr
import dk.brarono.casinocore.modulekit.ui.theme.StyledTypeface
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDrawableAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeTypefaceAttr

class MireMexCasinoThemeAttrResolver(val moduleGroup: ModuleGroup) : ThemeAttrResolver {
    override fun resolveColorAttr(
        context: Context,
        attr: ThemeColorAttr,
        dependencies: ThemeAttrResolverDependencies,
    ): Int? {
        // Context, attr and dependencies are ignored; every color attribute yields null.
        return null
    }

    override fun resolveDrawableAttr(
        context: Context,
        attr: ThemeDrawableAttr,
        dependencies: ThemeAttrResolverDependencies,
    ): Drawable? = null

    /**
     * Only GenericThemeTypefaceAttr.Header gets the extrabold font. Every other attr, including
     * any not listed, falls through to semibold, so a StyledTypeface is always returned.
     */
    override fun resolveTypefaceAttr(
        context: Context,
        attr: ThemeTypefaceAttr,
        dependencies: ThemeAttrResolverDependencies,
    ) = when (attr) {
        is GenericThemeTypefaceAttr.Header -> StyledTypeface(ResourcesCompat.getFont(context, R.font.barlow_extrabold), 0)

        else -> StyledTypeface(ResourcesCompat.getFont(context, R.font.barlow_semibold), 0)
    }

    override fun resolveDimenAttr(
        context: Context,
        attr: ThemeDimenAttr,
        dependencies: ThemeAttrResolverDependencies,
    ): Number? {
        // Values go through the dp extension except CarouselElevation, which is the literal 0. For
        // example, ActionButtonWidth gives 200.dp, and any attr not matched returns null.
        return when (attr) {
            is CarouselThemeDimenAttr.ActionButtonWidth -> 200.dp
            is CarouselThemeDimenAttr.ActionButtonRadius -> 4.dp
            is GenericThemeDimenAttr.GameElevation -> 5.dp
            is CarouselThemeDimenAttr.CarouselElevation -> 0
            is GenericThemeDimenAttr.BoxElevation -> 8.dp
            else -> null
        }
    }
}
