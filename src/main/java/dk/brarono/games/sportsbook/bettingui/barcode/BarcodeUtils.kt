/*
 * Builds a 13-digit price barcode string from a wager amount and renders barcode data into a
 * bitmap. getPriceBarcode gets a six-digit amount in hundredths from
 * getFormattedPriceBarcodePrice, puts the fixed prefix in front and appends a weighted check
 * digit. getBarcodeBitmap works on its own and passes PDF417 size limits to ZXingUtil.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.pdf417.encoder.Dimensions

class BarcodeUtils {
    companion object {
        /**
         * Returns null when the amount in hundredths needs more than six digits, that is, above
         * 999999.
         */
        fun getPriceBarcode(totalWagerValue: Double): String? {

            val priceBarcodePrice = getFormattedPriceBarcodePrice(totalWagerValue)

            if (priceBarcodePrice != null) {
                val priceBarcodePrefix = "214168"
                val evaluationString = priceBarcodePrefix + priceBarcodePrice
                var checkSum = 0

                // Digits at even indexes weigh 1 and odd ones 3. For example, 12.5 gives 001250,
                // the digits of 214168001250 sum to 54, so the check digit is 6 and the result is
                // 2141680012506.
                for (i in 0 until evaluationString.length) {
                    checkSum += (evaluationString[i].toString()).toInt() * (if (i % 2 == 0) 1 else 3)
                }
                // Check digit: ten minus the weighted digit sum modulo ten
                var checkSumDigit = 10 - checkSum % 10
                // A sum ending in 0 would give 10, which is not one digit, so it becomes 0.
                if (checkSumDigit == 10) {
                    checkSumDigit = 0
                }
                return priceBarcodePrefix + priceBarcodePrice + checkSumDigit
            } else {
                return null
            }
        }

        /**
         * The formatted barcode price must be 6 digits long
         */
        private fun getFormattedPriceBarcodePrice(totalWagerValue: Double): String? {
            // Converts to whole hundredths, so 12.5 becomes 1250.
            val priceInOere = Math.round(100 * totalWagerValue).toInt()
            var formattedPriceBarcodePrice: String? = priceInOere.toString()
            val lengthOfPriceBarcodePrice = formattedPriceBarcodePrice!!.length
            if (lengthOfPriceBarcodePrice > 6) {
                formattedPriceBarcodePrice = null
            } else {
                // Left-pads with zeros to six digits, so 1250 becomes 001250.
                val numberOfZerosMissing = 6 - lengthOfPriceBarcodePrice
                for (i in 0 until numberOfZerosMissing) {
                    formattedPriceBarcodePrice = "0" + formattedPriceBarcodePrice
                }
            }
            return formattedPriceBarcodePrice
        }

        fun getBarcodeBitmap(
            barcodeData: String,
            barcodeFormat: BarcodeFormat,
            width: Int,
            height: Int
        ): Bitmap? {
            val minColumns = 1
            val maxColumns = 10000
            val minRows = 1
            val maxRows = 7
            // Limits the PDF417 symbol to between 1 and 10000 columns and between 1 and 7 rows;
            // ZXingUtil receives these limits along with the requested size.
            val dimensions =
                Dimensions(minColumns, maxColumns, minRows, maxRows)

            var barcodeBitmap: Bitmap? = null
            try {
                barcodeBitmap =
                    ZXingUtil.encodeAsBitmap(
                        barcodeData,
                        barcodeFormat,
                        width,
                        height,
                        dimensions
                    );
            } catch (e: WriterException) {
                // An encoding failure is only logged, and the method then returns null.
                e.printStackTrace()
            }

            return barcodeBitmap
        }
    }
}
