/*
 * Makes subclass bottom sheet dialogs open fully expanded in the app's bottom sheet theme:
 * onCreateDialog builds the themed dialog and, once it is shown, setFullyExpanded expands the
 * sheet.
 */
package dk.brarono.games.notifications.utils

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.brarono.games.notifications.R

abstract class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The view only has its parent sheet after showing, so expansion waits until then.
        dialog.setOnShowListener {
            setFullyExpanded()
        }
        return dialog
    }

    private fun setFullyExpanded() {
        val bottomSheet = requireView().parent as? ViewGroup ?: return
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Dragging down then hides the sheet instead of collapsing it.
            skipCollapsed = true
        }
    }
}
