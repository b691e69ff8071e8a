package dk.brarono.games.toolbox_library.quickterms

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.databinding.ToolboxFragmentQuickTermsDialogBinding
import dk.brarono.games.uikit.bottomsheet.ExpandedBottomSheetDialogFragment

class QuickTermsDialogBottomSheetFragment(
    private val quickTermsDialogViewModel: QuickTermsDialogViewModel?
) : ExpandedBottomSheetDialogFragment() {

    /**
     * Used by the fragment manager when it recreates the sheet, after a rotation or a process
     * restore. The view model holds callbacks that cannot be kept in arguments, so such a sheet
     * closes itself.
     */
    constructor() : this(null)

    override fun getTheme(): Int = R.style.toolbox_Quick_Terms_BottomSheetTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (quickTermsDialogViewModel == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ToolboxFragmentQuickTermsDialogBinding.inflate(layoutInflater).apply {
        viewModel = quickTermsDialogViewModel
    }.root

    /**
     * Any dismissal of a sheet that has its view model, including swiping it away, runs
     * onDismissClicked, which confirms the terms just like the confirm button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        quickTermsDialogViewModel?.run {
            onDismissClicked.invoke()
        }
    }
}
