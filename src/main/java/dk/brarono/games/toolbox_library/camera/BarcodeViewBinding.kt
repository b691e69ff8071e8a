/*
 * Binding adapter that applies a scanner setup to a barcode view and maps controller states to
 * camera actions.
 */
package dk.brarono.games.toolbox_library.camera

import androidx.databinding.BindingAdapter
import com.journeyapps.barcodescanner.DecoratedBarcodeView

@BindingAdapter("scannerSetup")
fun barcodeScannerSetup(decoratedBarcodeView: DecoratedBarcodeView, scannerSetup: BarcodeScannerSetup) {
  val barcodeView = decoratedBarcodeView.barcodeView

  barcodeView.decoderFactory = scannerSetup.decoderFactory
  // Setting the listener runs it at once, so the view takes the controller's current state
  // straight away.
  scannerSetup.controller.onStateChanged = { state ->
    when(state) {
      BarcodeScannerController.State.Scanning -> {
        barcodeView.resume()
        barcodeView.decodeContinuous(scannerSetup.barcodeCallback)
      }
      BarcodeScannerController.State.Stopped -> {
        barcodeView.stopDecoding()
        barcodeView.pause()
      }
    }
  }
}
