package dk.brarono.games.uikit.theming.attrs

import android.content.Context
import android.graphics.drawable.Drawable

import dk.brarono.games.uikit.theming.ThemeAttrContext
import dk.brarono.games.uikit.theming.ThemeAttrResolver

/**
 * Represents a way to resolve a drawable based on a [Context],
 * ThemeAttrResolver and ThemeAttrContext.
 * @param resolver ThemeAttrResolver used for resolving this.
 */
abstract class DrawableThemeAttr(
    resolver: ThemeAttrResolver,
    attrContext: ThemeAttrContext
) : ThemeAttr<Drawable>(resolver, attrContext) {

    /**
     * Delegates to the resolver's drawable method with this attr and its context; null means no
     * drawable was resolved.
     */
    override fun resolve(androidContext: Context): Drawable? =
        resolver.resolveDrawableAttr(androidContext, this, attrContext)
}
