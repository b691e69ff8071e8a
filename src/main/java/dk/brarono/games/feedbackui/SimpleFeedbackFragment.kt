package dk.brarono.games.feedbackui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.brarono.games.feedbackui.databinding.FragmentFeedbackSimpleBinding
import dk.brarono.games.feedbackui.extensions.resolveFeedbackUIBottomSheetTheme
import dk.brarono.games.uikit.bottomsheet.ExpandedBottomSheetDialogFragment
import dk.brarono.games.uikit.extensions.onLaidOut

/**
 * Bottom sheet that opens fully expanded; create sets its dependencies. The public constructor is
 * for the fragment manager recreating the sheet, which then has none and closes itself.
 */
internal class SimpleFeedbackFragment : ExpandedBottomSheetDialogFragment() {

    private lateinit var dependencies: SimpleFeedbackFragmentDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after a rotation or a process restore without its dependencies, which cannot
        // be kept in arguments: it closes without a close listener to tell.
        if (!::dependencies.isInitialized) super.dismiss()
    }

    /**
     * Returns null instead of throwing when the dialog is absent or not a bottom sheet dialog.
     */
    private fun BottomSheetDialogFragment.requireBottomSheetDialog(): BottomSheetDialog? {
        return dialog as? BottomSheetDialog
    }

    override fun getTheme() = resolveFeedbackUIBottomSheetTheme()

    /**
     * Cancel by back press or outside tap also reports close, so callers hear every way the sheet
     * goes away.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dependencies.onCloseListener.invoke()
    }

    override fun dismiss() {
        super.dismiss()
        dependencies.onCloseListener.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeedbackSimpleBinding.inflate(inflater)

        // The close button calls dismiss, which invokes onCloseListener.
        binding.viewModel = SimpleFeedbackViewModel(
                title = dependencies.title,
                content = dependencies.content,
                onCloseListener = {
                    dismiss()
                }
        )
        return binding.root.apply {
            // Waits for layout, since the sheet container and its behavior are only found once the
            // dialog view exists.
            onLaidOut {
                // set bottom sheet to full-screen
                requireBottomSheetDialog()
                    ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let<FrameLayout, Unit> {
                        BottomSheetBehavior.from(it).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            // Zero peek height means a downward drag hides the sheet instead of
                            // stopping at a collapsed height.
                            peekHeight = 0
                        }
                    }
            }
        }
    }

    companion object {
        fun create(
                dependencies: SimpleFeedbackFragmentDependencies
        ): SimpleFeedbackFragment =
                SimpleFeedbackFragment().apply {
                    // Dependencies live only in memory, not in arguments, so a recreated fragment
                    // has none and closes itself in onCreate.
                    this.dependencies = dependencies
                }
    }
}
