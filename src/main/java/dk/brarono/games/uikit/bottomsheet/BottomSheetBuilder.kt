/*
 * Builds a BottomSheetDialog around a caller-supplied content layout and content view model. The
 * chained setters only store fields, so they must be called before create(); later changes don't
 * reach a dialog that is already built. create() inflates the shared bottom sheet frame and binds
 * it to a BottomSheetViewModel holding these settings. It then links the dialog's show and dismiss
 * events to the content view model's onExpanded and onCollapsed.
 */
package dk.brarono.games.uikit.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.uikit.R
import dk.brarono.games.uikit.databinding.BottomSheetBinding

@Deprecated("Use ExpandedBottomSheetDialogFragment or FullscreenBottomSheetDialogFragment " +
        "instead. BottomSheetBuilder should only be used if you want to interact with the UI " +
        "displayed behind the bottom sheet.")
class BottomSheetBuilder(
    private val context: Context,
    private val contentViewModel: BottomSheetContentViewModel,
    @LayoutRes private val layoutResId: Int
) {

    private var closeIconResId = R.drawable.ic_close
    @DrawableRes
    private var backgroundResId = R.drawable.bg_bottom_sheet
    private var skipMiddleStates = false
    private var showFillerView = false

    fun setCloseIcon(@DrawableRes iconResId: Int): BottomSheetBuilder {
        closeIconResId = iconResId
        return this
    }

    fun setBackgroundResId(@DrawableRes backgroundResId: Int): BottomSheetBuilder {
        this.backgroundResId = backgroundResId
        return this
    }

    fun setSkipMiddleStates(skipMiddleStates: Boolean): BottomSheetBuilder {
        this.skipMiddleStates = skipMiddleStates
        return this
    }

    fun setShowFillerView(showFillerView: Boolean): BottomSheetBuilder {
        this.showFillerView = showFillerView
        return this
    }

    /**
     * Each call inflates a new binding and returns a new dialog with its own BottomSheetViewModel.
     */
    fun create(): BottomSheetDialog {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet, null, false
        ) as BottomSheetBinding

        // Its onDismissed is assigned further down, once the dialog exists, so the close icon can
        // dismiss that dialog.
        val dismissible = BottomSheetViewModel(
            contentViewModel,
            layoutResId,
            closeIconResId,
            backgroundResId,
            showFillerView
        )
        binding.viewModel = dismissible

        val sheet = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        sheet.setContentView(binding.root)
        // Fires on any dismissal of the dialog, including the close icon path through onDismissed.
        sheet.setOnDismissListener {
            contentViewModel.onCollapsed()
        }
        sheet.setOnShowListener {
            contentViewModel.onExpanded()
            // With skipCollapsed set and peekHeight at 0, the sheet opens fully expanded and has
            // no collapsed height to stop at. If the design_bottom_sheet container isn't found as
            // a FrameLayout, the behaviour is left unchanged.
            if (skipMiddleStates) {
                (sheet.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)?.let {
                    BottomSheetBehavior.from(it).apply {
                        skipCollapsed = true
                        peekHeight = 0
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        dismissible.onDismissed = {
            sheet.dismiss()
        }
        return sheet
    }


}
