/*
 * Encodes contents into a ZXing BitMatrix through MultiFormatWriter and copies it cell by cell
 * into an ARGB_8888 bitmap. Each set module becomes Color.BLACK, and every other cell becomes
 * Color.WHITE.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.pdf417.encoder.Dimensions

/**
 * Draws a barcode of the given format into a black-on-white bitmap of the given size.
 */
object ZXingUtil {

    @Throws(WriterException::class)
    fun encodeAsBitmap(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        dimensions: Dimensions
    ): Bitmap {
        // PDF417_DIMENSIONS only matters when format is PDF417. MARGIN 0 leaves no quiet zone, so
        // the bars reach the bitmap's edges.
        val hints = mapOf(
            EncodeHintType.PDF417_DIMENSIONS to dimensions,
            EncodeHintType.MARGIN to 0
        )
        val matrix = MultiFormatWriter().encode(contents, format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        // Row-major copy: in a 100-wide matrix, the module at x=3, y=2 lands at index 2*100+3 =
        // 203, matching the stride later passed to setPixels.
        for (y in 0 until matrix.height) {
            val offset = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // The bitmap takes the matrix's size rather than width and height, so it matches whatever
        // the writer returned.
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        }
    }
}
