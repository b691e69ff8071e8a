/*
 * Runs a QR scanning screen that looks up a user. On each foreground event it asks for camera
 * permission in a background task and, once permission is granted, starts a scanner that decodes
 * only QR codes; a background event stops the scanner. verify checks each decoded code: a match
 * stops scanning, shows Loading and goes to onBarcodeFound, while a miss shows an error and
 * resumes scanning after a delay. Observers follow these steps through state and onStateChanged.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.os.Handler
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.toolbox_library.camera.BarcodeScannerController
import dk.brarono.games.toolbox_library.camera.BarcodeScannerSetup
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionComponent
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionStatus

/**
 * A code passes if it contains this text anywhere, not only at the start, so both "users/42" and
 * "x/users/42" are accepted.
 */
private const val qrPathPrefix = "users/"

class LoyaltyScanUserQrPresentationComponent(
    private val permissionComponent: PermissionComponent,
    lifecycle: LoyaltyLifecycle,
    private val onBarcodeFound: (data: String, showError: () -> Unit) -> Unit
) : Component() {

    var state: State = State.CameraPermission(null, Promise())
        set(value) {
            // The State subclasses are not data classes, so only assigning the same instance
            // again, such as Loading twice, is skipped.
            if (field != value) {
                field = value
                // Listeners are always notified on the main executor, even when state is set from
                // an async block.
                ComponentKit.getMainExecutor().execute {
                    onStateChanged(value)
                }
            }
        }

    var onStateChanged: (State) -> Unit = { }
        set(value) {
            field = value
            // The new listener is called at once, on the caller's thread, with the current state,
            // so it does not miss a state set before it subscribed.
            value(state)
        }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this component, and
     * delayed restarts run there.
     */
    private val errorHandler = Handler()

    private fun verify(
        barcode: String,
        scannerController: BarcodeScannerController,
        scannerSetup: BarcodeScannerSetup
    ) {
        if (barcode.contains(qrPathPrefix)) {
            // Scanning stops before the lookup so the same code is not reported again while
            // onBarcodeFound is running. A pending restart from an earlier wrong code is dropped.
            errorHandler.removeCallbacksAndMessages(null)
            scannerController.state = BarcodeScannerController.State.Stopped

            state = State.Loading
            // The caller runs showError when the lookup fails, which resumes scanning through the
            // same delayed path.
            onBarcodeFound(barcode) {
                showScanningError(scannerController, scannerSetup)
            }
        } else {
            showScanningError(scannerController, scannerSetup)
        }
    }

    private fun showScanningError(
        scannerController: BarcodeScannerController,
        scannerSetup: BarcodeScannerSetup
    ) {
        // After 2000 ms the error is replaced by a fresh Scanner state that reuses the same setup.
        state = State.Error(R.string.scanQRCode_error_message)
        // Show the error briefly, then resume scanning
        errorHandler.postDelayed(
            {
                scannerController.state = BarcodeScannerController.State.Scanning
                state = State.Scanner(scannerSetup = scannerSetup)
            },
            2000
        )
    }

    internal fun startScanner(scannerController: BarcodeScannerController) {
        val scannerSetup = BarcodeScannerSetup(
            decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE)),
            controller = scannerController
        ).apply {
            // This lambda captures the setup itself, so a restart after an error keeps the same
            // decoder and controller.
            verify = { barcode ->
                verify(barcode, scannerController, this)
            }
        }
        state = State.Scanner(
            scannerSetup = scannerSetup
        )
        // The UI gets the Scanner state before the controller starts decoding.
        scannerController.state = BarcodeScannerController.State.Scanning
    }

    // Blocks until the permission is granted or the flow is exited; otherwise waits for a retry
    private fun requestPermission(allowOpenSettings: Boolean = false): Boolean {
        return when (val result = permissionComponent.requestPermission(allowOpenSettings).waitForResult().value) {
            is PermissionStatus.Granted -> true
            is PermissionStatus.ExitFlow -> false
            else -> {
                // The UI completes retryPromise to start a new request, and from then on opening
                // settings is allowed.
                val retryPromise = Promise<Unit, Throwable, Unit>()
                state = State.CameraPermission(result, retryPromise)
                retryPromise.waitForResult()
                requestPermission(true)
            }
        }
    }

    init {
        val scannerController = BarcodeScannerController()
        async {
            // This flag keeps a second foreground event from starting another permission request
            // while one is still waiting.
            var checkingPermission = false
            lifecycle.addForegroundListener {
                if (!checkingPermission) {
                    async {
                        checkingPermission = true
                        if (requestPermission()) {
                            startScanner(scannerController)
                        }
                        checkingPermission = false
                    }
                }
            }
            lifecycle.addBackgroundListener {
                // Stopping here does not clear a pending error restart, which can switch scanning
                // back on later.
                scannerController.state = BarcodeScannerController.State.Stopped
            }
        }
    }

    sealed class State {
        class CameraPermission(
            val permissionStatus: PermissionStatus? = null,
            val retryPromise: Promise<Unit, Throwable, Unit>
        ) : State()

        class Scanner(
            val scannerSetup: BarcodeScannerSetup
        ) : State()

        object Loading : State()
        class Error(val errorMessageResourceId: Int) : State()
    }
}
