/*
 * Bottom sheet fragment that inflates the trophy box layout, binds the view model it was
 * constructed with, and applies the loyalty trophy box theme through getTheme.
 */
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
    private val trophyBoxViewModel: TrophyBoxViewModel
) : ExpandedBottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.LoyaltyTrophyBoxDialog

    /**
     * Uses the fragment's own layoutInflater rather than the parameter and passes no container, so
     * the returned root is not attached here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LoyaltyDialogTrophyBoxBinding.inflate(layoutInflater).apply {
        viewModel = trophyBoxViewModel
    }.root
}
