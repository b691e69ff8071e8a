/*
 * An image span that scales its drawable to the font's full line height, keeping the drawable's
 * aspect ratio, and can tint it. getSize gives layout the width, and draw rebuilds the bounds from
 * the same font metrics.
 */
package dk.brarono.danskespil.foundation.markupparser

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.abs

class ScaledImageSpan(
  context: Context,
  resourceId: Int,
  private val tintColor: Int? = null
) : ImageSpan(context, resourceId) {

  override fun getSize(
    paint: Paint,
    text: CharSequence?,
    start: Int,
    end: Int,
    fm: Paint.FontMetricsInt?
  ): Int {
    // Reporting the paint's own metrics keeps the icon from making the line taller than plain
    // text.
    fm?.apply {
      ascent = paint.fontMetricsInt.ascent
      descent = paint.fontMetricsInt.descent
      top = paint.fontMetricsInt.top
      bottom = paint.fontMetricsInt.bottom
    }
    val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
    // For example, a 48x24 drawable with top -20 and bottom 6 gives a width of 26 * 2 = 52.
    return (abs(paint.fontMetricsInt.top - paint.fontMetricsInt.bottom) * aspectRatio).toInt()
  }

  override fun getDrawable(): Drawable {
    val drawable = super.getDrawable()
    tintColor?.let { DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(), it) }
    return drawable
  }

  override fun draw(
    canvas: Canvas,
    text: CharSequence?,
    start: Int,
    end: Int,
    x: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint
  ) {
    val drawable = drawable

    val aspectRatio = drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()
    canvas.save()

    // Vertical bounds are the font's top and bottom, which are relative to the baseline.
    drawable.setBounds(
        drawable.bounds.left,
        paint.fontMetricsInt.top,
        (abs(paint.fontMetricsInt.top - paint.fontMetricsInt.bottom) * aspectRatio).toInt(),
        paint.fontMetricsInt.bottom)

    // By default the drawable's bottom meets the line bottom. Baseline alignment lifts it by the
    // descent, and center alignment centres it within the line.
    var diff = bottom - drawable.bounds.bottom
    if (mVerticalAlignment == ALIGN_BASELINE) {
      diff -= paint.fontMetricsInt.descent
    } else if (mVerticalAlignment == ALIGN_CENTER) {
      diff = (bottom - top) / 2 - drawable.bounds.height() / 2
    }
    canvas.translate(x, diff.toFloat())
    drawable.draw(canvas)
    canvas.restore()
  }
}
