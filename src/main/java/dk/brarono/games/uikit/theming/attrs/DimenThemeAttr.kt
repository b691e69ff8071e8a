package dk.brarono.games.uikit.theming.attrs

import android.content.Context
import android.util.TypedValue

import dk.brarono.games.uikit.theming.ThemeAttrContext
import dk.brarono.games.uikit.theming.ThemeAttrResolver

/**
 * Represents a way to resolve a dimension (float) into pixels, based on
 * a [Context], [ThemeAttrResolver] and a [ThemeAttrContext].
 * @param unit The TypedValue unit of the dimension
 */
abstract class DimenThemeAttr(
    resolver: ThemeAttrResolver,
    attrContext: ThemeAttrContext,
    val unit: Int = TypedValue.COMPLEX_UNIT_PX
) : ThemeAttr<Number?>(resolver, attrContext) {

    /**
     * Get the dimension value, in its original unit, from a given [Context].
     */
    override fun resolve(androidContext: Context): Number? = resolver.resolveDimenAttr(androidContext, this, attrContext)

    /**
     * Like [resolve], but if a non-pixel unit is
     * specified, converts the value from the given unit of measurement to pixels.
     */
    fun resolvePixelSize(androidContext: Context): Int? {
        // This is the raw value in [unit]; null propagates as null in both branches.
        val sizeInOriginalUnit = resolve(androidContext)
        // With the default pixel unit no conversion is needed, so the value is only truncated.
        return when (unit) {
            TypedValue.COMPLEX_UNIT_PX -> sizeInOriginalUnit?.toInt()
            else -> {
                // Return early on null so applyDimension never gets a missing size.
                val size = sizeInOriginalUnit?.toFloat() ?: return null
                val resources = androidContext.resources
                // Converts using the display metrics, then truncates toward zero; for example 10
                // dp at density 2.625 gives 26.25, which becomes 26 pixels.
                TypedValue.applyDimension(unit, size, resources.displayMetrics).toInt()
            }
        }
    }
}
