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
    private val quickTermsDialogViewModel: QuickTermsDialogViewModel
) : ExpandedBottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.toolbox_Quick_Terms_BottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ToolboxFragmentQuickTermsDialogBinding.inflate(layoutInflater).apply {
        viewModel = quickTermsDialogViewModel
    }.root

    /**
     * Any dismissal, including swiping the sheet away, runs onDismissClicked, which confirms the
     * terms just like the confirm button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        with(quickTermsDialogViewModel) {
            onDismissClicked.invoke()
        }
    }
}
