/*
 * Holds one barcode's data, format and height, and forwards view clicks to the supplied onClick
 * lambda.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.view.View

import com.google.zxing.BarcodeFormat

class BarcodeViewModel(
    val barcode: String,
    val barcodeFormat: BarcodeFormat,
    val barcodeHeight: Int,
    val onClick: () -> Unit
) {
    fun onClick(v: View) {
        onClick.invoke()
    }
}
