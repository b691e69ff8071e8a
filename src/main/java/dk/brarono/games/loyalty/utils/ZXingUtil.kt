/*
 * Renders a string as a QR code bitmap with ZXing. The writer produces a bit matrix in which each
 * set module becomes an opaque black pixel and each clear one an opaque white pixel. The row-major
 * pixel array is then copied into an ARGB_8888 bitmap.
 */
package dk.brarono.games.loyalty.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

private const val BLACK = 0xFF000000.toInt()
private const val WHITE = 0xFFFFFFFF.toInt()

@Throws(WriterException::class)
fun encodeAsQrBitmap(str: String, img_width: Int, img_height: Int): Bitmap? {
    val result: BitMatrix = try {
        MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, img_width, img_height, null)
    } catch (e: IllegalArgumentException) {
        return null
    }

    return result.let {
        // The matrix dimensions are used rather than the requested ones, because the writer's
        // output size may differ.
        val width = it.width

        val height = it.height

        val pixels: IntArray = allocatePixels(width, height)
        setPixels(it, width, height, pixels)

        getBitmap(width, height, pixels)
    }
}

private fun allocatePixels(width: Int, height: Int): IntArray {
    return IntArray(width * height)
}

private fun setPixels(result: BitMatrix, width: Int, height: Int, pixels: IntArray) {
    for (y in 0 until height) {
        // Pixel (x, y) is stored at y * width + x, which matches the stride of width passed to
        // Bitmap.setPixels.
        val offset = y * width
        for (x in 0 until width) {
            pixels[offset + x] = if (result.get(x, y)) BLACK else WHITE
        }
    }
}

private fun getBitmap(width: Int, height: Int, pixels: IntArray): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}
