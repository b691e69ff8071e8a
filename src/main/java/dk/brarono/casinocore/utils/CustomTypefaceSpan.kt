/*
 * Both the draw and the measure paths call applyTypeface, so measured widths match the drawn text.
 */
package dk.brarono.casinocore.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the spanned text in the given typeface, keeping any bold or italic that the
 * paint's current typeface asks for.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        // A style the new typeface lacks is faked: bold through the paint, italic through skew.
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        // Keeps the bits the old style had that the new typeface lacks. For example, old
        // BOLD_ITALIC (3) with a BOLD typeface (1) gives 3 and not 1 = 2, so only italic is faked.
        val missingStyle = oldStyle and typeface.style.inv()
        if (missingStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (missingStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
