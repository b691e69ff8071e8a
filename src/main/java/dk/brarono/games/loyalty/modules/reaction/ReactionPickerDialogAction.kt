/*
 * Builds the reaction picker dialog and lets its callbacks cross a Parcel. createDialog inflates
 * the layout binding, wraps its root in a dialog and attaches a view model that receives the
 * callbacks. The "all reactions" path stores the selection callback in ValuePassSingleton under a
 * fixed key. It then passes an AllReactionsPickerAction holding only that key to
 * onAllReactionsClicked. writeToParcel and CREATOR send each lambda through ValuePassParceler in
 * one fixed order.
 */
package dk.brarono.games.loyalty.modules.reaction

import android.app.Activity
import android.app.Dialog
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogReactionPickerBinding
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.loyalty.utils.ValuePassSingleton
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

/**
 * A parcelable action implementation which displays
 * the reaction pick dialog for selecting emojis
 */
data class ReactionPickerDialogAction(
    private val defaultReactionCodes: suspend () -> List<EmojiCode>,
    private val onReactionSelected: (EmojiCode) -> Unit,
    private val onAllReactionsClicked: (Parcelable) -> Unit,
) : DialogAction {

    override fun createDialog(activity: Activity): Dialog {

        // Inflated with a null parent and attachToRoot false, so the root is free to become the
        // dialog's content view.
        val binding: LoyaltyDialogReactionPickerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.loyalty_dialog_reaction_picker,
                null,
                false
            )

        val dialog = LoyaltyDialogBuilder.createDialog(
            activity = activity,
            view = binding.root,
        )

        binding.viewModel = ReactionPickerDialogViewModel(
            activity = activity,
            defaultReactionCodes = defaultReactionCodes,
            onReactionSelected = onReactionSelected,
            onAllReactions = {

                val onReactionSelectedKey = "onReactionSelectedKey".hashCode()

                ValuePassSingleton.getInstance()
                    .putValue(onReactionSelectedKey, onReactionSelected)

                onAllReactionsClicked(
                    AllReactionsPickerAction(
                        onReactionSelectedKey = onReactionSelectedKey
                    )
                )
            },
        )

        return dialog
    }

    override fun describeContents() = 0

    /**
     * CREATOR reads the three values back in exactly this order. Reordering either side would pair
     * each unchecked cast with the wrong lambda.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        ValuePassParceler.write(defaultReactionCodes, parcel, flags)
        ValuePassParceler.write(onReactionSelected, parcel, flags)
        ValuePassParceler.write(onAllReactionsClicked, parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReactionPickerDialogAction> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = with(source) {
                ReactionPickerDialogAction(
                    defaultReactionCodes = ValuePassParceler.create(source) as suspend () -> List<EmojiCode>,
                    onReactionSelected = ValuePassParceler.create(source) as (EmojiCode) -> Unit,
                    onAllReactionsClicked = ValuePassParceler.create(source) as (Parcelable) -> Unit,
                )
            }

            override fun newArray(size: Int): Array<ReactionPickerDialogAction?> = arrayOfNulls(
                size
            )
        }
    }
}
