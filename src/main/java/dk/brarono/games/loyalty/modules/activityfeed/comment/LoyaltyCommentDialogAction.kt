/*
 * A parcelable dialog action that builds a bottom-anchored comment input dialog and binds a
 * LoyaltyPostCommentingViewModel to it. createDialog inflates the layout once. On a failed post,
 * the error listener gets a retry lambda that moves that same bound view into a new dialog, so the
 * typed text and the view model carry over. The dependencies and callbacks go into the parcel in
 * one fixed order, and Creator reads them back in that order.
 */
package dk.brarono.games.loyalty.modules.activityfeed.comment

import android.app.Activity
import android.app.Dialog
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.databinding.DataBindingUtil
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogPostCommentBinding
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.widgets.EditTextDismissNotifier
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

data class LoyaltyCommentDialogAction(
        private val commentComponent: CommentComponentInterface,
        private val activityId: String,
        private val commentContextType: CommentComponentInterface.CommentContextType,
        internal val errorListener: (() -> Unit) -> Unit,
        private val onCommentAdded: (Comment) -> Unit,
        private val onTrackCommentAdded: (Unit) -> Unit
) : DialogAction {

    override fun createDialog(activity: Activity): Dialog {
        val binding = DataBindingUtil
                .inflate<LoyaltyDialogPostCommentBinding>(
                        LayoutInflater.from(activity),
                        R.layout.loyalty_dialog_post_comment,
                        null,
                        false
                )

        val dialog = createCommentDialog(activity, binding)
        binding.viewModel = LoyaltyPostCommentingViewModel(
                activityId = activityId,
                commentComponent = commentComponent,
                commentContextType = commentContextType,
                onCommentAdded = { comment ->
                    onTrackCommentAdded(Unit)
                    LoyaltyDialogBuilder.dismiss()
                    onCommentAdded(comment)
                },
                onError = {
                    // Lets the error handler bring the dialog back after it has been dismissed
                    errorListener { reshowCommentDialog(binding, activity) }
                }
        )

        return dialog
    }

    /**
     * Reuses the already bound view so the first dialog's input and view model carry over. The
     * root must still have a ViewGroup parent when this is called.
     */
    internal fun reshowCommentDialog(
            binding: LoyaltyDialogPostCommentBinding,
            activity: Activity
    ) {
        (binding.root.parent as ViewGroup).removeView(binding.root)
        createCommentDialog(activity, binding)
                .show()
    }

    private fun createCommentDialog(
            activity: Activity,
            binding: LoyaltyDialogPostCommentBinding
    ): Dialog {
        val dialog = LoyaltyDialogBuilder.createDialog(
                activity,
                binding.root,
                R.style.LoyaltyCommentDialog
        )

        // window may be null, hence the safe calls. Resize mode keeps the input above the soft
        // keyboard, and gravity pins the dialog to the bottom.
        with(dialog.window) {
            this?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            this?.attributes?.gravity = Gravity.BOTTOM
        }

        binding.root.findViewById<EditTextDismissNotifier>(R.id.input_field)
                ?.run {
                    requestFocus()
                    // Routes the input field's back-press callback to the shared builder's
                    // dismiss.
                    backPressedListener = { LoyaltyDialogBuilder.dismiss() }
                }

        return dialog
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in Creator.createFromParcel exactly. The enum
     * travels by its name and is restored with valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ValuePassParceler.write(commentComponent, parcel, flags)
        parcel.writeString(activityId)
        parcel.writeString(commentContextType.name)
        ValuePassParceler.write(errorListener, parcel, flags)
        ValuePassParceler.write(onCommentAdded, parcel, flags)
        ValuePassParceler.write(onTrackCommentAdded, parcel, flags)
    }

    class Creator : Parcelable.Creator<LoyaltyCommentDialogAction> {
        /**
         * readString results are force-unwrapped, so a parcel without the id or enum name throws
         * instead of building an instance. The casts assume ValuePassParceler returns the same
         * types that were written.
         */
        override fun createFromParcel(parcel: Parcel) = LoyaltyCommentDialogAction(
                commentComponent = ValuePassParceler.create(parcel) as CommentComponentInterface,
                activityId = parcel.readString()!!,
                commentContextType = CommentComponentInterface.CommentContextType.valueOf(parcel.readString()!!),
                errorListener = ValuePassParceler.create(parcel) as (() -> Unit) -> Unit,
                onCommentAdded = ValuePassParceler.create(parcel) as (Comment) -> Unit,
                onTrackCommentAdded = ValuePassParceler.create(parcel) as (Unit) -> Unit
        )

        override fun newArray(size: Int): Array<LoyaltyCommentDialogAction?> {
            return arrayOfNulls(size)
        }
    }
}
