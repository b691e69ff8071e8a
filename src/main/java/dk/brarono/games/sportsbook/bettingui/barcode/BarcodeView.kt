/*
 * Image view that shows barcode data as a fixed 800 by 105 bitmap, in PDF417 format unless
 * setBarcodeFormat is called first.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.google.zxing.BarcodeFormat

import dk.brarono.games.sportsbook.bettingui.R

class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var barcodeFormat: BarcodeFormat = BarcodeFormat.PDF_417

    fun setBarcode(barcodeData: String?) {
        // Null or empty data leaves the current image unchanged.
        if (barcodeData != null && barcodeData.isNotEmpty()) {
            val height = 105
            val width = 800
            val barcode = BarcodeUtils.getBarcodeBitmap(barcodeData, barcodeFormat, width, height)

            if (barcode != null) {
                setImageBitmap(barcode)
            } else {
                setImageResource(R.color.transparent)
            }
        }
    }

    fun setBarcodeFormat(barcodeFormat: BarcodeFormat) {
        this.barcodeFormat = barcodeFormat
    }
}
