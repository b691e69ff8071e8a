/*
 * Builds an AlertDialog that shows an InfoBox through an InfoBoxViewModel, inflating the legacy or
 * current data-binding layout according to useLegacyViews. The dialog field ties the calls
 * together: createDialog closes any earlier dialog, stores the new one, and the view model's
 * dismiss callback closes and clears it.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

import android.app.Activity
import android.app.Dialog
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import dk.brarono.danskespil.foundation.markupparser.StyledTextResolverImpl
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.databinding.DialogInfoBoxBinding
import dk.brarono.games.toolbox_library.databinding.LegacyDialogInfoBoxBinding
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.utils.ValuePassParceler
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * A dialog action that shows the given [InfoBox] in a dialog.
 */
@Parcelize
data class InfoBoxDialogAction(
    @TypeParceler<ToolboxTrackingCallbacksInterface, ValuePassParceler>()
    private val trackingCallbacks: ToolboxTrackingCallbacksInterface,
    @TypeParceler<InfoBox, ValuePassParceler>()
    val infoBox: InfoBox,
    @TypeParceler<(Parcelable) -> Unit, ValuePassParceler>()
    val actionListener: (Parcelable) -> Unit,
    private val useLegacyViews: Boolean = true
) : DialogAction {
    /**
     * Left out of the parcel, so a restored instance starts with no dialog to dismiss.
     */
    @IgnoredOnParcel
    private var dialog: AlertDialog? = null
    override fun createDialog(activity: Activity): Dialog {
        // Closes a dialog from an earlier call so two copies are never left open.
        dialog?.dismiss()
        val viewModel = InfoBoxViewModel(infoBox, {
            // Dismiss callback; nulling the field afterwards keeps the next createDialog from
            // dismissing an already-closed dialog.
            dialog?.dismiss()
            dialog = null
        }, StyledTextResolverImpl(activity), useLegacyViews = useLegacyViews)
        val binding = if (useLegacyViews) {
            LegacyDialogInfoBoxBinding.inflate(LayoutInflater.from(activity), null, false).apply {
                this.viewModel = viewModel
            }
        } else {
            DialogInfoBoxBinding.inflate(LayoutInflater.from(activity), null, false).apply {
                this.viewModel = viewModel
            }
        }
        return AlertDialog.Builder(activity).setView(binding.root).create().apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            // Runs on every show and reports only when the info box carries ensightenTracking.
            setOnShowListener {
                infoBox.ensightenTracking?.let {
                    trackingCallbacks.onInfoBoxShown(it)
                }
            }
            // Stored so both the dismiss callback and a later createDialog can reach this dialog.
            dialog = this
        }
    }
}
