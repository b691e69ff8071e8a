/*
 * Draws a dimming overlay with a transparent circle cut out of its center, so content beneath the
 * view shows only inside the circle. The circle's inset comes from the cropCirclePadding
 * attribute, read when the view is built from XML.
 */
package dk.brarono.games.loyalty.modules.cropimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import dk.brarono.games.loyalty.R

class CropCircleView : FrameLayout {

    private val greyPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.loyalty_grey_975_alpha_60)
        }

    private val transparentPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, android.R.color.transparent)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

    /**
     * Pixel inset of the circle from the side edges; stays 0 for the one-argument constructor or
     * when the attribute is absent.
     */
    private var sideMargin = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    init {
        // ViewGroups skip onDraw by default; without this the overlay never draws.
        setWillNotDraw(false)
        // Gives the view its own layer, so the CLEAR circle erases only this view's grey fill.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        invalidate()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CropCircleView,
                0, 0).apply {
            sideMargin = getDimensionPixelSize(R.styleable.CropCircleView_cropCirclePadding, 0)
            recycle()
        }
    }

    // Dims the whole view and clears a centered circle out of it.
    override fun onDraw(canvas: Canvas?) {
        canvas?.apply {
            drawColor(greyPaint.color)
            // The radius depends on width only: a width of 400 with a sideMargin of 20 gives a
            // radius of 180, centered at (200, height/2).
            drawCircle((width / 2).toFloat(), (height / 2).toFloat(), (width / 2 - sideMargin).toFloat(), transparentPaint)
        }
    }
}
