package dk.brarono.games.sportsbook.cashout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import dk.brarono.games.uikit.extensions.dpToPx

private const val color = "#95FFFFFF"
private const val radius = 1.5f

/**
 * Draws 3 dots on seek bar the middle one is at 50% second is on 1/4 of rest of
 * seekbar space and third is 1/4 from the other end.
 */
class CashoutSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    /**
     * Holds the thumb's bounds object as it was at construction, so a later thumb change is not
     * tracked.
     */
    private val thumbRect: Rect = thumb.bounds
    private val rulerPaint = Paint()

    init {
        // Turned off so the track is not split around the thumb.
        splitTrack = false
        rulerPaint.color = Color.parseColor(color)
        rulerPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With width 400 and paddingStart 40 the outer marks sit at 120 and 280, pulled 20 toward
        // the centre; the middle mark is at 200.
        drawMark((width / 4f) + paddingStart / 2, height / 2f, canvas)
        drawMark(width / 2f, height / 2f, canvas)
        drawMark((width * 3f / 4) - paddingStart / 2, height / 2f, canvas)
    }

    // Marks fully covered by the thumb are skipped
    private fun drawMark(cx: Float, cy: Float, canvas: Canvas?) {
        // A mark is drawn only if it reaches past the thumb's left or right edge.
        if (cx - radius.dpToPx <= thumbRect.left || cx + radius.dpToPx >= thumbRect.right) {
            canvas?.drawCircle(cx, cy, radius.dpToPx, rulerPaint)
        }
    }
}
