package dk.brarono.games.uikit.theming.attrs

import android.content.Context

import dk.brarono.games.uikit.theming.ThemeAttrContext
import dk.brarono.games.uikit.theming.ThemeAttrResolver

/**
 * Represents a way to resolve a resource to type [AttrType] based on
 * a ThemeAttrResolver and ThemeAttrContext.
 */
abstract class ThemeAttr<AttrType>(
    val resolver: ThemeAttrResolver,
    val attrContext: ThemeAttrContext
) {
    /**
     * Subclasses pass themselves to the matching resolver method; null signals that nothing could
     * be resolved.
     */
    abstract fun resolve(androidContext: Context): AttrType?
}
