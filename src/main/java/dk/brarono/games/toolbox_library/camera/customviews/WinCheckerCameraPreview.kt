/*
 * Fixes the scan area as a strip near the top of the screen rather than deriving it from the
 * surface. When container is null, the rectangle copied from container is returned unchanged.
 */
package dk.brarono.games.toolbox_library.camera.customviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import com.journeyapps.barcodescanner.BarcodeView

import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.utils.getScreenWidth

class WinCheckerCameraPreview : BarcodeView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    override fun calculateFramingRect(container: Rect?, surface: Rect?): Rect {
        val framingRect = Rect(container)

        container?.run {
            // Static sizes for the upper rectangle of the WinChecker
            val frameTopPadding = 50.getDpToPx().toInt()
            val frameHorizontalPadding = 40.getDpToPx().toInt()
            // Left and right sit 40 dp in from the screen width, not the container width, and the
            // strip is 70 dp tall. With a 1080 px screen width and 3 px per dp this gives 120,
            // 150, 960, 360.
            framingRect.set(
                frameHorizontalPadding,
                frameTopPadding,
                (getScreenWidth() - frameHorizontalPadding),
                (frameTopPadding + 70.getDpToPx().toInt())
            )
        }
        return framingRect
    }
}
