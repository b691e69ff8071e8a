/*
 * Joins a decoder factory and a controller with a callback that passes each decoded barcode's text
 * to verify.
 */
package dk.brarono.games.toolbox_library.camera

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoderFactory

class BarcodeScannerSetup(
  val decoderFactory: DecoderFactory,
  val controller: BarcodeScannerController
) {
  val barcodeCallback = object : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult?) {
      // Results without text are dropped.
      val barcode = result?.text
      if (barcode != null) {
        verify(barcode)
      }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) { }
  }

  /**
   * Read at each result, so it can be replaced after the callback is given to the scanner.
   */
  var verify: (String) -> Unit = {}
}
