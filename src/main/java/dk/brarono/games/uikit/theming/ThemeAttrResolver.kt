/*
 * Declares the one callback through which each typed theme attribute becomes a concrete value.
 * Each ThemeAttr subclass passes the Android Context, itself and its ThemeAttrContext here from
 * its resolve method, so a single implementation decides how colors, dimensions, drawables,
 * typefaces and color state lists are looked up.
 */
package dk.brarono.games.uikit.theming

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr
import dk.brarono.games.uikit.theming.attrs.DrawableThemeAttr
import dk.brarono.games.uikit.theming.attrs.TypefaceThemeAttr

/**
 * Represents a way to resolve a theme attribute to different types based on
 * a [Context], ThemeAttr and an attached [ThemeAttrContext].
 */
interface ThemeAttrResolver {
    /**
     * Any method may return null when nothing can be resolved. DimenThemeAttr treats the dimension
     * result as a value in its own unit.
     */
    @ColorInt
    fun resolveColorAttr(
        context: Context,
        attr: ColorThemeAttr,
        attrContext: ThemeAttrContext
    ): Int?

    fun resolveDimenAttr(
        context: Context,
        attr: DimenThemeAttr,
        attrContext: ThemeAttrContext
    ): Number?

    fun resolveDrawableAttr(
        context: Context,
        attr: DrawableThemeAttr,
        attrContext: ThemeAttrContext
    ): Drawable?

    fun resolveTypefaceAttr(
        context: Context,
        attr: TypefaceThemeAttr,
        attrContext: ThemeAttrContext
    ): StyledTypeface?

    fun resolveColorStateListAttr(
        context: Context,
        attr: ColorStateListThemeAttr,
        attrContext: ThemeAttrContext
    ): ColorStateList?
}
