/*
 * Runs a QR scanner screen. onForeground asks PermissionComponent for camera access and, once
 * access is granted, starts scanning on the main executor. onBackground stops the
 * BarcodeScannerController. Each change of the private state is posted to onStateChanged on the
 * main executor. A code that contains matchString stops scanning and goes to onUrlMatched, while
 * any other code shows VerifyError for two seconds.
 */
package dk.brarono.games.toolbox_library.camera

import android.os.Handler
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionComponent
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionStatus

internal class QRScannerPresentationComponent(
    private val permissionComponent: PermissionComponent,
    private val onUrlMatched: (String) -> Unit,
    private val matchString: String
) : Component() {

    private var checkingPermission = false

    /**
     * Assigning a new listener calls it at once with the current state, so a late subscriber still
     * receives a state.
     */
    internal var onStateChanged: ((state: State) -> Unit) =  {}
        set(value) {
            field = value
            value(state)
        }

    sealed class State {
        object Unresolved : State()
        data class Scanner(val scannerSetup: BarcodeScannerSetup) : State()
        object VerifyError : State()
        data class CameraPermission(
            val permissionStatus: PermissionStatus? = null,
            val retryPromise: Promise<Unit, Throwable, Unit>
        ) : State()
    }

    private val scannerController = BarcodeScannerController()
    /**
     * Assigning an equal value notifies nobody. A Scanner state equals another Scanner that holds
     * an equal setup.
     */
    private var state: State = State.Unresolved
        set(value) {
            if (field != value) {
                field = value
                ComponentKit.getMainExecutor().execute {
                    onStateChanged(value)
                }
            }
        }

    private val errorToContentHandler = Handler()

    fun onForeground() {
        // This flag skips a second request while an earlier one is still waiting for an answer.
        if(!checkingPermission) {
            async {
                checkingPermission = true
                if (requestPermission()) {
                    ComponentKit.getMainExecutor().execute {
                        startScanner(scannerController)
                    }
                }
                checkingPermission = false
            }
        }
    }

    fun onBackground() {
        scannerController.state = BarcodeScannerController.State.Stopped
    }

    private fun verify(barcode: String, scannerController: BarcodeScannerController, scannerSetup: BarcodeScannerSetup) {

        // This is a substring test, so matchString may appear anywhere in the barcode.
        if(barcode.contains(matchString)) {
            errorToContentHandler.removeCallbacksAndMessages(null)
            scannerController.state = BarcodeScannerController.State.Stopped
            onUrlMatched(barcode)
        } else {
            state = State.VerifyError
            // Cancelling the earlier callbacks means only the latest mismatch schedules a restore.
            // For example, two bad scans one second apart resume scanning two seconds after the
            // second scan.
            errorToContentHandler.removeCallbacksAndMessages(null)
            errorToContentHandler.postDelayed({
                scannerController.state = BarcodeScannerController.State.Scanning
                state = State.Scanner(scannerSetup)
            }, 2000)
        }
    }

    private fun startScanner(scannerController: BarcodeScannerController) {
        val scannerSetup = BarcodeScannerSetup(
            DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE)),
            scannerController
        )

        // The lambda captures this scannerSetup, so the delayed restore republishes the same
        // setup.
        scannerSetup.verify = { barcode ->
            verify(barcode, scannerController, scannerSetup)
        }

        state = State.Scanner(scannerSetup)
        scannerController.state = BarcodeScannerController.State.Scanning
    }

    private fun requestPermission(allowOpenSettings: Boolean = false): Boolean {
        // Repeats until the answer is Granted or ExitFlow. Any other status publishes
        // CameraPermission and waits on its promise. Each repeat allows opening settings and adds
        // one call level.
        val permissionCheck = permissionComponent.requestPermission(allowOpenSettings).waitForResult()
        return when (val permissionStatus = permissionCheck.value) {
            is PermissionStatus.Granted -> true
            is PermissionStatus.ExitFlow -> false
            else -> {
                // Block until the retry promise resolves, then ask again allowing the settings screen
                val retryPromise = Promise<Unit, Throwable, Unit>()
                state = State.CameraPermission(permissionStatus, retryPromise)
                retryPromise.waitForResult()
                requestPermission(allowOpenSettings = true)
            }
        }
    }


}
