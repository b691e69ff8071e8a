package dk.brarono.games.toolbox_library.camera.customviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import com.journeyapps.barcodescanner.BarcodeView

import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.utils.getScreenHeight
import dk.brarono.games.uikit.utils.getScreenWidth

class ScanUserQrCameraPreview : BarcodeView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Builds a square scan area that spans the screen width minus the padding on each side and is
     * centred a third of the way down the screen.
     */
    override fun calculateFramingRect(container: Rect?, surface: Rect?): Rect {
        val framingRect = Rect(container)
        val screenWidth = getScreenWidth()
        val screenHeight = getScreenHeight()
        // Horizontal end points of the scan area
        val endPoint = DEFAULT_HORIZONTAL_PADDING.getDpToPx().toInt()

        // Vertical end points calculated with respect to the horizontal padding to obtain a square shape
        val vertical = screenWidth / 2 - endPoint

        // Align vertically start point and end point to the upper section of the screen
        val centerVertical = screenHeight / 3

        // Start and end points for the square. We assume the user phone is verticall oriented
        val right = screenWidth - endPoint
        // Half the square's side is screenWidth / 2 - endPoint. For example, width 1080, height
        // 1920 and endPoint 112 give 428, so top is 640 - 428 = 212 and bottom is 1068. The side
        // is 856, which matches right - left.
        val top = centerVertical - vertical
        val bottom = centerVertical + vertical

        // With a null container, Rect(container) is empty and is returned unchanged.
        container?.run {
            framingRect.set(endPoint, top, right, bottom)
        }
        return framingRect
    }

    companion object {
        /**
         * In dp, converted to px on each call.
         */
        private const val DEFAULT_HORIZONTAL_PADDING = 42.5
    }
}
