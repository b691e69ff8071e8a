/*
 * Span that sets the given typeface on the paint for both drawing and measuring, so text is
 * measured in the same font it is drawn in.
 */
package dk.brarono.games.loyalty.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the spanned text in the given font. A null font (one that could not be
 * loaded) leaves the text in the paint's own typeface.
 */
class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        font?.let { paint.typeface = it }
    }

    override fun updateMeasureState(paint: TextPaint) {
        font?.let { paint.typeface = it }
    }
}
