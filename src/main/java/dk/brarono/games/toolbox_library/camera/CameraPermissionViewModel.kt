/*
 * Groups the values for a camera-permission screen: title and explanation texts with their colors,
 * a settings button model and a camera icon with a default drawable.
 */
package dk.brarono.games.toolbox_library.camera

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel

class CameraPermissionViewModel(
    @StringRes val cameraPermissionTitle: Int,
    @ColorRes val cameraPermissionTitleTextColor: Int,
    @StringRes val permissionExplanationResource: Int,
    @ColorRes val permissionExplanationTextColor: Int,
    val settingsButtonViewModel: SettingsButtonViewModel,
    @DrawableRes val cameraIconRes: Int = R.drawable.ic_scan_qr_code_camera
) {
}
