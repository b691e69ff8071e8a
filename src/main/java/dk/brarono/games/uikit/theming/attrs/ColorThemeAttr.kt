package dk.brarono.games.uikit.theming.attrs

import android.content.Context

import androidx.annotation.ColorInt

import dk.brarono.games.uikit.theming.ThemeAttrContext
import dk.brarono.games.uikit.theming.ThemeAttrResolver

/**
 * Represents a way to retrieve a color value of a resource based on the context of this.
 * @param resolver ThemeAttrResolver used for resolving color value based on the context of this.
 */
abstract class ColorThemeAttr(
    resolver: ThemeAttrResolver,
    attrContext: ThemeAttrContext
) : ThemeAttr<Int?>(resolver, attrContext) {

    /**
     * The color comes back as a packed ARGB int, or null when the resolver finds no color for this
     * attr and context.
     */
    @ColorInt
    override fun resolve(androidContext: Context): Int? = resolver.resolveColorAttr(androidContext, this, attrContext)
}
