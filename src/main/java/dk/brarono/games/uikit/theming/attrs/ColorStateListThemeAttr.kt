package dk.brarono.games.uikit.theming.attrs

import android.content.Context
import android.content.res.ColorStateList

import dk.brarono.games.uikit.theming.ThemeAttrContext
import dk.brarono.games.uikit.theming.ThemeAttrResolver

/**
 * Represents a way to resolve a color state list based on the context of this.
 * @param resolver ThemeAttrResolver used for resolving this based on the context of this.
 */
abstract class ColorStateListThemeAttr(
    resolver: ThemeAttrResolver,
    attrContext: ThemeAttrContext
) : ThemeAttr<ColorStateList>(resolver, attrContext) {
    /**
     * Delegates to the resolver's color state list method, passing this attr and its own context,
     * so the result depends only on the resolver's choice.
     */
    override fun resolve(androidContext: Context): ColorStateList? =
        resolver.resolveColorStateListAttr(androidContext, this, attrContext)
}
