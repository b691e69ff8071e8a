/*
 * Builds the loyalty error dialog by inflating the error layout, binding a view model for the
 * stored error type, and returning the dialog LoyaltyDialogBuilder creates with the error style.
 */
package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogErrorBinding
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.games.toolbox_library.utils.ValuePassParceler
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * DialogAction that displays a Loyalty specific error
 * @param onDismissed Callback triggered on dialog dismissed
 */
@Parcelize
data class LoyaltyErrorDialogAction(
    private val errorType: LoyaltyErrorDialogViewModel.ErrorType,
    private val onDismissed: @WriteWith<ValuePassParceler> (Unit) -> Unit = {}
) : DialogAction {

    override fun createDialog(activity: Activity): Dialog {
        // A null parent with attachToParent false leaves the root view unattached, so it can be
        // handed to the dialog.
        val binding = DataBindingUtil
            .inflate<LoyaltyDialogErrorBinding>(
                LayoutInflater.from(activity),
                R.layout.loyalty_dialog_error,
                null,
                false
            )
        // The view model's close callback calls LoyaltyDialogBuilder.dismiss first and then
        // onDismissed, which defaults to an empty lambda.
        binding.viewModel = LoyaltyErrorDialogViewModel(activity, errorType) {
            LoyaltyDialogBuilder.dismiss()
            onDismissed(Unit)
        }

        return LoyaltyDialogBuilder.createDialog(
            activity,
            binding.root,
            R.style.LoyaltyErrorDialog
        )
    }

}
