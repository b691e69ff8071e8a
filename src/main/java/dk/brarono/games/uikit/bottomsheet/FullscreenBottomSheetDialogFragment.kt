/*
 * Base bottom sheet dialog fragment whose sheet, once shown, is given a fixed height and opens
 * expanded.
 */
package dk.brarono.games.uikit.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DimenRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.brarono.games.uikit.R

/**
 * A [BottomSheetDialogFragment] that, once its [Dialog] is shown, fills the screen down from
 * [topPaddingResId] (a dimension left free above the sheet) and opens EXPANDED, skipping the
 * collapsed state.
 */
abstract class FullscreenBottomSheetDialogFragment(
    @DimenRes private val topPaddingResId: Int
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with getTheme's style, so the dialog uses BottomSheetDialogTheme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Sizing waits for the show event because the fragment view is attached inside its sheet
        // by then; requireView throws before the view exists.
        dialog.setOnShowListener {
            setFullscreen()
        }
        return dialog
    }

    /**
     * The fragment view's parent is the sheet container the behavior is attached to; if it is not
     * a ViewGroup nothing changes.
     */
    private fun setFullscreen() {
        (requireView().parent as? ViewGroup)?.let { sheet ->
            val topPadding = resources.getDimensionPixelSize(topPaddingResId)
            // Example: a 2340 px display height and a 96 px top padding give a 2244 px sheet.
            val height = resources.displayMetrics.heightPixels - topPadding
            // Reassigning the params makes the new height take effect.
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
            BottomSheetBehavior.from(sheet).apply {
                // With the peek height equal to the full height and skipCollapsed set, there is no
                // shorter collapsed stop; dragging down leads to hidden.
                peekHeight = height
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
