/*
 * Holds a named theme choice: style resources, logo, nav bar color and a selection callback; the
 * second constructor wraps a single style id into the array.
 */
package dk.brarono.games.demoskeleton

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

class Style(val name: String, @StyleRes val styleResourceIds: IntArray, @DrawableRes
            val logoResourceId: Int, @ColorInt val navBarColor: Int, val onStyleSelected:
            () -> Unit = {}) {
    constructor(name: String, @StyleRes styleResourceId: Int, @DrawableRes logoResourceId: Int,
                @ColorInt navBarColor: Int, onStyleSelected: () -> Unit = {}
    ): this(name, intArrayOf(styleResourceId), logoResourceId, navBarColor, onStyleSelected)
}
