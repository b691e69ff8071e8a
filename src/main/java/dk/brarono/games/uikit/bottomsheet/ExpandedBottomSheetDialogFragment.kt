/*
 * Bottom sheet dialog fragment base whose sheet opens fully expanded. onCreateDialog builds the
 * dialog with this fragment's theme and registers a show listener. When the dialog appears, the
 * fragment view's parent, which is the sheet container, has its behaviour switched to expanded.
 */
package dk.brarono.games.uikit.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.brarono.games.uikit.R

/**
 * A [BottomSheetDialogFragment] that, once its [Dialog] is shown, sets the [BottomSheetBehavior]
 * state to EXPANDED and skips the collapsed state.
 */
abstract class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme uses the style that getTheme returns, so subclasses change the dialog
        // style by overriding getTheme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            setFullyExpanded()
        }
        return dialog
    }

    /**
     * requireView throws if the fragment view does not exist yet, so this must run only after the
     * dialog is shown. A parent that isn't a ViewGroup leaves the behaviour unchanged.
     */
    private fun setFullyExpanded() {
        (requireView().parent as? ViewGroup)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }
}
