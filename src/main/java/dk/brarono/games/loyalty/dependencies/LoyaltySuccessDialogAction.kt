/*
 * Creates the loyalty success dialog and can be written to and restored from a Parcel.
 * createDialog inflates the success layout and binds a LoyaltySuccessDialogViewModel for the given
 * successType. It then passes the inflated root to LoyaltyDialogBuilder. The view model's callback
 * closes the builder's dialog and then calls onDismissed. Parceling writes successType and then
 * the callback through ValuePassParceler, and CREATOR reads them back in that same order.
 */
package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.app.Dialog
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogSuccessBinding
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

data class LoyaltySuccessDialogAction(
    private val successType: LoyaltySuccessDialogViewModel.SuccessType,
    private val onDismissed: (Unit) -> Unit = {}
) : DialogAction {
    override fun createDialog(activity: Activity): Dialog {
        val binding = DataBindingUtil.inflate<LoyaltyDialogSuccessBinding>(
            LayoutInflater.from(activity),
            R.layout.loyalty_dialog_success,
            null, false
        )
        // dismiss runs before onDismissed, so the caller's callback comes after the dialog has
        // been told to close.
        binding.viewModel = LoyaltySuccessDialogViewModel(activity, successType) {
            LoyaltyDialogBuilder.dismiss()
            onDismissed(Unit)
        }
        return LoyaltyDialogBuilder.createDialog(activity, binding.root, R.style.LoyaltyErrorDialog)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        parcel.writeParcelable(successType, flags)
        with(ValuePassParceler) { onDismissed.write(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltySuccessDialogAction> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): LoyaltySuccessDialogAction =
                LoyaltySuccessDialogAction(
                    parcel.readParcelable(LoyaltySuccessDialogAction::class.java.classLoader)!!,
                    ValuePassParceler.create(parcel) as (Unit) -> Unit
                )

            override fun newArray(size: Int) = arrayOfNulls<LoyaltySuccessDialogAction>(size)
        }
    }
}
