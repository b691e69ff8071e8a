/*
 * Turns the states of a QRScannerPresentationComponent into a single child view model held in
 * item, and supplies an item binding that picks the layout from that child's class. The
 * constructor installs a callback on the component. That callback first passes each state to
 * scanningState. It then decides what item holds: a loading model, a camera-permission screen or a
 * barcode-scanning model. VerifyError leaves item unchanged.
 */
package dk.brarono.games.toolbox_library.camera

import androidx.databinding.ObservableField

import dk.brarono.games.toolbox_library.BR
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel
import dk.brarono.games.uikit.databinding.UIText

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal class QRScannerViewModel(
    qrScannerPresentationComponent: QRScannerPresentationComponent,
    val cameraPermissionTitle: Int,
    val cameraPermissionTitleTextColor: Int,
    permissionExplanationResource: Int,
    val permissionExplanationTextColor: Int,
    barcodeScanningLayout: Int,
    cameraIconRes: Int = R.drawable.ic_scan_qr_code_camera
) {
    val itemBinding: ItemBinding<Any>
    /**
     * Starts with a loading model so the loading layout shows before the component reports its
     * first state.
     */
    val item = ObservableField<Any>(QRScannerLoadingViewModel())

    init {
        // All three classes bind to the same BR.viewModel variable, so only the layout differs
        // between them; the scanning layout is the one the caller passes in, while the other two
        // are fixed.
        itemBinding = ItemBinding.of(
            OnItemBindClass<Any>()
                .map(
                    BarcodeScanningViewModel::class.java,
                    BR.viewModel,
                    barcodeScanningLayout
                )
                .map(
                    QRScannerLoadingViewModel::class.java,
                    BR.viewModel,
                    R.layout.toolbox_qr_scanner_loading
                )
                .map(
                    CameraPermissionViewModel::class.java,
                    BR.viewModel,
                    R.layout.toolbox_camera_view_permission
                )
        )
        // The lambda reads scanningState each time a state arrives, so a listener assigned after
        // construction still receives every later state.
        qrScannerPresentationComponent.onStateChanged = { state ->
            scanningState?.invoke(state)
            when (state) {
                is QRScannerPresentationComponent.State.Unresolved -> {
                    item.set(QRScannerLoadingViewModel())
                }
                is QRScannerPresentationComponent.State.CameraPermission -> {
                    // A new permission screen is built for each CameraPermission state, and its
                    // settings button returns Unit through that same state's retryPromise.
                    item.set(
                        CameraPermissionViewModel(
                            cameraPermissionTitle,
                            cameraPermissionTitleTextColor,
                            permissionExplanationResource,
                            permissionExplanationTextColor,
                            SettingsButtonViewModel(
                                UIText.Raw.Resource(R.string.camera_permission_settings_button_text),
                                onClick = {
                                    state.retryPromise.returnValue(Unit)
                                }
                            ),
                            cameraIconRes = cameraIconRes
                        )
                    )
                }
                is QRScannerPresentationComponent.State.Scanner -> {
                    // Keeps an existing scanning model, so repeated Scanner states don't rebuild
                    // it. Scanner then Scanner yields one instance and ignores the second
                    // scannerSetup, while Scanner, Unresolved, Scanner yields two instances.
                    if (item.get() !is BarcodeScanningViewModel) {
                        item.set(
                            BarcodeScanningViewModel(
                                scannerSetup = state.scannerSetup
                            )
                        )
                    }
                }
                is QRScannerPresentationComponent.State.VerifyError -> {
                }
            }
        }
    }

    var scanningState: ((QRScannerPresentationComponent.State) -> Unit)? = null
}
