/*
 * Reads and toggles the light status bar flag on the decor view. Below API 23, where the flag does
 * not exist, the read gives false and the write does nothing.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import android.os.Build
import android.view.View
import android.view.Window

@Suppress("DEPRECATION")
fun Window.hasLightStatusBar(): Boolean =
    android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


@Suppress("DEPRECATION")
fun Window.setLightStatusBar(light: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.systemUiVisibility = if (light) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Masking with the inverted flag clears only this bit and leaves all other system UI
            // flags untouched.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
