/*
 * Holds the scanner setup and the string resources for the scan dialog's title and description,
 * which default to the loyalty user QR texts.
 */
package dk.brarono.games.toolbox_library.camera

import androidx.annotation.StringRes
import dk.brarono.games.toolbox_library.R

class BarcodeScanningViewModel(val scannerSetup: BarcodeScannerSetup,
                               @StringRes val scanDialogTitleText: Int = R.string.loyalty_scan_user_qr_title,
                               @StringRes val scanDialogTextDescription: Int = R.string.loyalty_scan_user_qr_description)
{

}
