package dk.brarono.games.uikit.theming.attrs

import android.content.Context

import dk.brarono.games.uikit.theming.StyledTypeface
import dk.brarono.games.uikit.theming.ThemeAttrContext
import dk.brarono.games.uikit.theming.ThemeAttrResolver

/**
 * Represents a way to resolve a font resource based on a TextView's [Context],
 * a [ThemeAttrResolver] and a [ThemeAttrContext].
 */
abstract class TypefaceThemeAttr(
    resolver: ThemeAttrResolver,
    attrContext: ThemeAttrContext
) : ThemeAttr<StyledTypeface>(resolver, attrContext) {

    /**
     * Returns the typeface together with its style, so callers can apply both to a TextView at
     * once.
     */
    override fun resolve(androidContext: Context): StyledTypeface? =
        resolver.resolveTypefaceAttr(androidContext, this, attrContext)
}
