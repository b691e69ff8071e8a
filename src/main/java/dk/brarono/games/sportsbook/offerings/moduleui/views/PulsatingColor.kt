/*
 * Holds the lower and higher colours between which text pulses, with a reader that takes both from
 * the PulsatingColor styleable on a view's attributes.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import dk.brarono.games.sportsbook.offerings.R

data class PulsatingColor(
    @ColorInt val lowerColor: Int,
    @ColorInt val higherColor: Int
) {

    companion object {

        fun readColorFromAttributes(context: Context, attrs: AttributeSet?): PulsatingColor {
            val arrayAttribute = context.obtainStyledAttributes(attrs, R.styleable.PulsatingColor)
            return try {
                // A missing attribute falls back to Int.MIN_VALUE, and the TypedArray is recycled
                // in finally even if reading fails.
                PulsatingColor(
                    arrayAttribute.getColor(R.styleable.PulsatingColor_colorLower, Int.MIN_VALUE),
                    arrayAttribute.getColor(R.styleable.PulsatingColor_colorHigher, Int.MIN_VALUE)
                )
            } finally {
                arrayAttribute.recycle()
            }
        }
    }
}
