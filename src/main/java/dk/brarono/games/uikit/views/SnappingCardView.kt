/*
 * Squares a CardView after normal measuring by copying its measured width or height into both
 * dimensions, chosen by the snappingMethod attribute read once at construction.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import dk.brarono.games.uikit.R

/**
 * Makes the [SnappingCardView] one of it's dimensions the other size to make it a square
 */
class SnappingCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    enum class SnappingMethod { SNAP_TO_WIDTH, SNAP_TO_HEIGHT }

    private var snappingMethod = SnappingMethod.SNAP_TO_WIDTH

    init {
        bindAttributes(attrs)
    }

    private fun bindAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SnappingCardView).run {
            // A missing attribute falls back to the SNAP_TO_WIDTH ordinal.
            snappingMethod = ordinalToMethod(
                getInteger(
                    R.styleable.SnappingCardView_snappingMethod,
                    SnappingMethod.SNAP_TO_WIDTH.ordinal
                )
            )
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Super measures first so the chosen side already reflects the parent's specs; e.g. a
        // measured 300x120 card becomes 300x300 with SNAP_TO_WIDTH or 120x120 with SNAP_TO_HEIGHT.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Set the cardview to maintain a square shape
        when (snappingMethod) {
            SnappingMethod.SNAP_TO_WIDTH ->
                setMeasuredDimension(measuredWidth, measuredWidth)

            SnappingMethod.SNAP_TO_HEIGHT ->
                setMeasuredDimension(measuredHeight, measuredHeight)
        }
    }

    /**
     * Only the SNAP_TO_WIDTH ordinal maps to width; any other integer, such as 1 or 7, gives
     * SNAP_TO_HEIGHT.
     */
    fun ordinalToMethod(ordinal: Int): SnappingMethod = when (ordinal) {
        SnappingMethod.SNAP_TO_WIDTH.ordinal -> SnappingMethod.SNAP_TO_WIDTH
        else -> SnappingMethod.SNAP_TO_HEIGHT
    }
}
