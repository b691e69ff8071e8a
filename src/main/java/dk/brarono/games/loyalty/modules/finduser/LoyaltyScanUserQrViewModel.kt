/*
 * Drives the find-user QR screen: a single observable item switches among a loading placeholder, a
 * camera-permission prompt and a barcode scanner, and a databinding item binding picks the layout
 * for whichever view model it holds. The constructor wires everything up, then subscribes to the
 * presentation component's state changes, so the content changes only through that callback. A
 * CameraPermission state rebuilds the prompt and may also show a soft or hard denial message
 * through a status message presenter that shares its observable field with the view. Every retry
 * path, whether the button or a message, completes the state's retryPromise with Unit, handing
 * control back to the component.
 */
package dk.brarono.games.loyalty.modules.finduser

import dk.brarono.games.uikit.databinding.UIText
import android.app.Activity

import androidx.databinding.ObservableField

import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrPresentationComponent.State
import dk.brarono.games.loyalty.utils.extensions.getColorResourceIdFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel
import dk.brarono.games.toolbox_library.camera.CameraPermissionViewModel
import dk.brarono.games.toolbox_library.camera.showPermissionDeniedHardStatusMessage
import dk.brarono.games.toolbox_library.camera.showPermissionDeniedSoftStatusMessage
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionStatus
import dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyScanUserQrViewModel(loyaltyScanUserQrPresentationComponent: LoyaltyScanUserQrPresentationComponent, activity: Activity) {
    /**
     * Maps each possible content class to its layout under the viewModel binding variable; only
     * these three classes have a layout here, so item must hold one of them.
     */
    val itemBinding: ItemBinding<Any>
    val item: ObservableField<Any>
    val statusMessagePresentationViewModel: ObservableField<StatusMessagePresentationViewModel>
    private val statusMessagePresenter: StatusMessagePresenter

    init {
        itemBinding = ItemBinding.of(OnItemBindClass<Any>()
                .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
                .map(BarcodeScanningViewModel::class.java, BR.viewModel, R.layout.toolbox_camera_view_loyalty_barcode_scanner)
                .map(CameraPermissionViewModel::class.java, BR.viewModel, R.layout.toolbox_camera_view_permission))

        // Shows the loading placeholder until the component reports its first state.
        item = ObservableField(FeedbackLoadingViewModel)
        // Theme attributes are read from the activity once here, so the dialog styling is fixed
        // for this view model's lifetime.
        statusMessagePresentationViewModel = ObservableField(StatusMessagePresentationViewModel(
                shadowGradient = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
                blockingMessageBackgroundColor = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)))
        // The presenter gets the same field the view binds to, so messages it shows update the
        // bound dialog.
        statusMessagePresenter = StatusMessagePresenter(statusMessagePresentationViewModel)

        // The handler keeps the activity captured for theme lookups and status messages.
        loyaltyScanUserQrPresentationComponent.onStateChanged = { presentationState ->
            when (presentationState) {
                is State.CameraPermission -> {
                    // A new prompt is built on every CameraPermission state; a color attribute
                    // that cannot be resolved falls back to 0.
                    item.set(
                            CameraPermissionViewModel(
                                    cameraPermissionTitle = R.string.generic_camera_permission_denied_error_title,
                                    cameraPermissionTitleTextColor = activity.getColorResourceIdFromAttr(
                                            R.attr.loyalty_Find_Friends_Camera_Permission_Title_Text_Color)
                                            ?: 0,
                                    permissionExplanationResource = R.string.generic_camera_permission_denied_error_description,
                                    permissionExplanationTextColor = activity.getColorResourceIdFromAttr(
                                            R.attr.loyalty_Find_Friends_Camera_Permission_Explanation_Text_Color)
                                            ?: 0,
                                    settingsButtonViewModel = SettingsButtonViewModel(
                                            actionButtonUIText = UIText.Raw.Resource(R.string.camera_grantAccess_action),
                                            onClick = { presentationState.retryPromise.returnValue(Unit) }
                                    )
                            )
                    )
                    // DeniedSoft and DeniedHard each add a status message on top of the prompt,
                    // wired to the same retry promise; any other status shows only the prompt.
                    when (presentationState.permissionStatus) {
                        is PermissionStatus.DeniedSoft ->
                            showPermissionDeniedSoftStatusMessage(
                                    context = activity,
                                    permissionExplanationResource = R.string.generic_camera_permission_denied_error_description,
                                    onRetry = { presentationState.retryPromise.returnValue(Unit) },
                                    statusMessagePresenter = statusMessagePresenter
                            )
                        is PermissionStatus.DeniedHard ->
                            showPermissionDeniedHardStatusMessage(
                                    context = activity,
                                    permissionExplanationResource = R.string.generic_camera_permission_denied_error_description,
                                    onRetry = { presentationState.retryPromise.returnValue(Unit) },
                                    statusMessagePresenter = statusMessagePresenter
                            )
                    }
                }

                is State.Scanner -> {
                    // Keep an already shown scanner instead of replacing it
                    if (item.get() !is BarcodeScanningViewModel) {
                        // Built from the scannerSetup of the first Scanner state that follows a
                        // non-scanner item; later Scanner states leave it unchanged until another
                        // state replaces it.
                        item.set(BarcodeScanningViewModel(
                                scannerSetup = presentationState.scannerSetup,
                                scanDialogTitleText = R.string.scanQRCode_infoSheet_title,
                                scanDialogTextDescription = R.string.scanQRCode_infoSheet_description
                        ))
                    }
                }
            }
        }
    }
}
