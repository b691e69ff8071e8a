/*
 * Draws the win-checker scan overlay. It uses the same four-piece mask around the framing
 * rectangle as ScanUserQrViewFinderView, then eight short bars forming L-shaped corner marks
 * inside the frame, then the result bitmap when one is set. Sizes are refreshed at the start of
 * every draw. The corner colour is always grey_000, with no theme lookup.
 */
package dk.brarono.games.toolbox_library.camera.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import com.journeyapps.barcodescanner.ViewfinderView

import dk.brarono.games.toolbox_library.R
import dk.brarono.games.uikit.extensions.getDpToPx

class WinCheckerViewFinderView(context: Context, attrs: AttributeSet): ViewfinderView(context, attrs) {

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            refreshSizes()
            // Skips drawing until both the frame and the preview frame exist; the return exits
            // onDraw.
            if (framingRect == null || previewFramingRect == null) {
                return
            }
            val frame = framingRect
            val width: Int = canvas.width
            val height: Int = canvas.height
            // The mask colour becomes resultColor while a result bitmap is shown, and maskColor
            // otherwise.
            paint.color = if (resultBitmap != null) resultColor else maskColor
            // The top band, the two side strips from frame.top to frame.bottom + 1, and the bottom
            // band from frame.bottom + 1 together cover everything outside the frame exactly once.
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
            val cornerPaint = Paint()
            cornerPaint.color = resources.getColor(R.color.grey_000)
            // Corner bars start on the frame edge and grow inward, so unlike the user QR overlay
            // they lie inside the frame, 3 dp thick and 16 dp long. With frame.left 120, frame.top
            // 150 and 3 px per dp, this bar covers x 120 to 129 and y 150 to 198.
            canvas.drawRect(
                frame.left.toFloat(),
                frame.top.toFloat(),
                (frame.left + 3.getDpToPx()).toFloat(),
                (frame.top + 16.getDpToPx()).toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                frame.left.toFloat(),
                frame.top.toFloat(),
                (frame.left + 16.getDpToPx()).toFloat(),
                (frame.top + 3.getDpToPx()).toFloat(),
                cornerPaint
            )
            // The top-right pair mirrors the top-left pair, anchored at frame.right.
            canvas.drawRect(
                (frame.right - 16.getDpToPx()).toFloat(),
                frame.top.toFloat(),
                frame.right.toFloat(),
                (frame.top + 3.getDpToPx()).toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                (frame.right - 3.getDpToPx()).toFloat(),
                frame.top.toFloat(),
                frame.right.toFloat(),
                (frame.top + 16.getDpToPx()).toFloat(),
                cornerPaint
            )
            // The bottom corners anchor at frame.bottom and extend upward by the same sizes.
            canvas.drawRect(
                (frame.right - 16.getDpToPx()).toFloat(),
                (frame.bottom - 3.getDpToPx()).toFloat(),
                frame.right.toFloat(),
                frame.bottom.toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                (frame.right - 3.getDpToPx()).toFloat(),
                (frame.bottom - 16.getDpToPx()).toFloat(),
                frame.right.toFloat(),
                frame.bottom.toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                frame.left.toFloat(),
                (frame.bottom - 16.getDpToPx()).toFloat(),
                (frame.left + 3.getDpToPx()).toFloat(),
                frame.bottom.toFloat(),
                cornerPaint
            )
            canvas.drawRect(
                frame.left.toFloat(),
                (frame.bottom - 3.getDpToPx()).toFloat(),
                (frame.left + 16.getDpToPx()).toFloat(),
                frame.bottom.toFloat(),
                cornerPaint
            )
            // Drawn after the corners, the bitmap is scaled into frame and can cover the inner
            // corner bars; its alpha is the inherited CURRENT_POINT_OPACITY.
            if (resultBitmap != null) {
                // Draw the opaque result bitmap over the scanning rectangle
                cornerPaint.alpha = CURRENT_POINT_OPACITY
                canvas.drawBitmap(resultBitmap, null, frame, cornerPaint)
            }
        }
    }

}
