/*
 * Draws the scan overlay for the user QR scanner. A mask covers everything outside the framing
 * rectangle, L-shaped corner marks sit just outside the frame's corners, and the result bitmap is
 * drawn when ViewfinderView holds one. Frame sizes are refreshed at the start of every draw. The
 * corner colour comes from the active theme, with a fixed colour resource as fallback.
 */
package dk.brarono.games.toolbox_library.camera.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.journeyapps.barcodescanner.ViewfinderView

import dk.brarono.games.toolbox_library.R
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr
import dk.brarono.games.uikit.extensions.getDpToPx

class ScanUserQrViewFinderView(context: Context, attrs: AttributeSet) :
    ViewfinderView(context, attrs) {

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            refreshSizes()
            // Nothing is drawn until both rectangles are known; because run is inline, this return
            // leaves onDraw itself.
            if (framingRect == null || previewFramingRect == null) {
                return
            }
            val frame = framingRect
            val width: Int = canvas.width
            val height: Int = canvas.height
            // cornerMargin is the thickness of each corner bar and cornerLength is how far each
            // arm reaches along the frame edge.
            val cornerMargin = 13.getDpToPx()
            val cornerLength = 48.getDpToPx().toFloat()

            // The mask switches from maskColor to resultColor while a result bitmap is shown.
            paint.color = if (resultBitmap != null) resultColor else maskColor
            // The four mask rectangles tile the area outside the frame without overlap: a
            // full-width band above, side strips from frame.top to frame.bottom + 1, and a
            // full-width band from frame.bottom + 1 down. This leaves the frame plus one pixel on
            // its right and bottom uncovered.
            canvas.drawRect(
                0f,
                0f,
                width.toFloat(),
                frame.top.toFloat(),
                paint
            )
            canvas.drawRect(
                0f,
                frame.top.toFloat(),
                frame.left.toFloat(),
                (frame.bottom + 1).toFloat(),
                paint
            )
            canvas.drawRect(
                (frame.right + 1).toFloat(),
                frame.top.toFloat(),
                width.toFloat(),
                (frame.bottom + 1).toFloat(),
                paint
            )
            canvas.drawRect(
                0f,
                (frame.bottom + 1).toFloat(),
                width.toFloat(),
                height.toFloat(),
                paint
            )
            // The corner colour is the colour resource behind the theme attribute when that
            // attribute resolves, and grey_000 otherwise.
            val cornerPaint = Paint()

            // White corner used as default. Will take the attribute toolbox_QR_Code_Scanner_Corners_Color if found in the active theme
            val whiteCornerColor = context.getColorResourceIdFromAttr(
                attrRes = R.attr.toolbox_QR_Code_Scanner_Corners_Color
            )?.let {
                ContextCompat.getColor(context, it)
            } ?: resources.getColor(R.color.grey_000)

            // Each corner is two bars forming an L outside the frame. For example, if 13 dp is 26
            // px and 48 dp is 96 px, with frame.left 100 and frame.top 200, the top-left vertical
            // bar spans x 74 to 100 and y 174 to 296. The horizontal bar spans x 74 to 196 and y
            // 174 to 200.
            cornerPaint.setColor(whiteCornerColor)
            // Top left corner
            canvas.drawRect(
                frame.left - cornerMargin.toFloat(),
                frame.top - cornerMargin.toFloat(),
                frame.left.toFloat(),
                frame.top + cornerLength,
                cornerPaint
            )

            canvas.drawRect(
                frame.left - cornerMargin.toFloat(),
                frame.top - cornerMargin.toFloat(),
                frame.left + cornerLength,
                frame.top.toFloat(),
                cornerPaint
            )

            // Top right Corner
            canvas.drawRect(
                frame.right - cornerLength,
                frame.top - cornerMargin.toFloat(),
                frame.right + cornerMargin.toFloat(),
                frame.top.toFloat(),
                cornerPaint
            )

            canvas.drawRect(
                frame.right.toFloat(),
                frame.top - cornerMargin.toFloat(),
                frame.right + cornerMargin.toFloat(),
                frame.top + cornerLength,
                cornerPaint
            )

            // Bottom right corner
            canvas.drawRect(
                frame.right - cornerLength,
                frame.bottom.toFloat(),
                frame.right + cornerMargin.toFloat(),
                frame.bottom + cornerMargin.toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                frame.right.toFloat(),
                frame.bottom - cornerLength,
                frame.right + cornerMargin.toFloat(),
                frame.bottom + cornerMargin.toFloat(),
                cornerPaint
            )

            // Bottom left corner
            canvas.drawRect(
                frame.left - cornerMargin.toFloat(),
                frame.bottom - cornerLength,
                frame.left.toFloat(),
                frame.bottom + cornerMargin.toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                frame.left - cornerMargin.toFloat(),
                frame.bottom.toFloat(),
                frame.left + cornerLength,
                frame.bottom + cornerMargin.toFloat(),
                cornerPaint
            )

            // Drawn last, the whole bitmap is scaled into frame using the inherited
            // CURRENT_POINT_OPACITY as alpha.
            if (resultBitmap != null) {
                // Draw the opaque result bitmap over the scanning rectangle
                cornerPaint.alpha = CURRENT_POINT_OPACITY
                canvas.drawBitmap(resultBitmap, null, frame, cornerPaint)
            }
        }
    }
}
