package dk.brarono.games.loyalty.modules.trophy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogTrophyBoxBinding
import dk.brarono.games.uikit.bottomsheet.ExpandedBottomSheetDialogFragment

/**
 * Shows a trophy box as an expanded bottom sheet; TrophyDialogBuilder finds it again by its tag to
 * dismiss it before another one opens.
 */
class TrophyBottomSheetFragment(
    private val trophyBoxViewModel: TrophyBoxViewModel?
) : ExpandedBottomSheetDialogFragment() {

    /**
     * Used by the fragment manager when it recreates the sheet, after a rotation or a process
     * restore. The view model holds callbacks that cannot be kept in arguments, so such a sheet
     * closes itself.
     */
    constructor() : this(null)

    override fun getTheme(): Int = R.style.LoyaltyTrophyBoxDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (trophyBoxViewModel == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LoyaltyDialogTrophyBoxBinding.inflate(layoutInflater).apply {
        viewModel = trophyBoxViewModel
    }.root
}
