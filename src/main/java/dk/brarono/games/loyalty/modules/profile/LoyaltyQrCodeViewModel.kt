package dk.brarono.games.loyalty.modules.profile

import android.app.Activity

import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.loyalty.utils.encodeAsQrBitmap
import dk.brarono.games.uikit.utils.getScreenWidth

/**
 * ViewModel of the bottom sheet showing a qr code
 * @param code the code encoded in the qr bitmap
 */
internal data class LoyaltyQrCodeViewModel(
    private val activityProvider: () -> Activity,
    val code: String,
) : BottomSheetContentViewModel() {

    /**
     * The square qr bitmap is three quarters of the screen width, e.g. 1080 px wide gives 810 x
     * 810.
     */
    val qrSize = (getScreenWidth() * 0.75).toInt()
    val qrBitmap = encodeAsQrBitmap(code, qrSize, qrSize)

    /**
     * The brightness percentage before opening qr code from range 0.0 - 1.0.
     * 0.0 = 0%, 1.0 = 100%
     */
    private val previousBrightness = activityProvider().window.attributes.screenBrightness

    /**
     * Full brightness while the code is visible makes it easier to scan.
     */
    override fun onExpanded() {
        setBrightness(1.0f)
        super.onExpanded()
    }

    override fun onCollapsed() {
        // Restores the value captured when this view model was created, not when it expanded.
        setBrightness(previousBrightness)
        super.onCollapsed()
    }

    /**
     * Updates the brightness of the current activity before the qr code is opened and during the closing animation,
     * to set the brightness back to the original state
     */
    private fun setBrightness(brightness: Float) {
        // The attributes are reassigned so the window applies the changed brightness.
        activityProvider().window.attributes = activityProvider().window.attributes.apply {
            screenBrightness = brightness
        }
    }
}
