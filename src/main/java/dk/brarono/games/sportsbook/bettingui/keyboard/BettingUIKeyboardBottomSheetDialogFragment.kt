/*
 * Shows a stake-entry keyboard in a bottom sheet that opens fully expanded. The configuration
 * comes in through the fragment arguments and feeds StakeInputKeyboardView.init in onCreateView.
 * When a stake is chosen, the config callback receives the stake and the free bet id, and the
 * sheet then dismisses itself.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.brarono.games.toolbox_library.configinjection.ConfigOnlyFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.config

/**
 * This dialog fragment will show a betting slip keyboard and let the user enter a stake amount
 * and select a freebet before returning it to the given callback.
 */
class BettingUIKeyboardBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Supplied through the config() delegate paired with Args; every keyboard setting below is
     * read from it.
     */
    private val config: BettingUIKeyboardConfig by config()

    object Args : ConfigOnlyFragmentArgs<BettingUIKeyboardConfig>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = requireContext().run {
        // The chosen stake is forwarded before dismiss(), so the callback runs while the fragment
        // is still attached.
        StakeInputKeyboardView.init(
            context = this,
            odds = config.odds,
            stakePresets = config.stakePresets,
            freeBets = config.freebets,
            selectedFreeBetId = config.selectedFreeBet,
            moneyConfig = config.moneyConfig,
            onStakeChosen = { stake, freeBetId ->
                config.onStakeSelected(stake, freeBetId)
                dismiss()
            },
            keyboardMode = config.keyboardMode,
            loadingFlow = config.loadingFlow,
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            dk.brarono.games.sportsbook.bettingui.R.style.BottomSheetDialog
        ).apply {
            // Deferred to the show listener because requireView() would throw before the fragment
            // view exists inside the sheet.
            setOnShowListener {
                setFullyExpanded()
            }
        }
    }

    /**
     * Looks up the BottomSheetBehavior on the view's parent container; if that parent is not a
     * ViewGroup, nothing changes.
     */
    private fun setFullyExpanded() {
        (requireView().parent as? ViewGroup)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // collapsed height.
                skipCollapsed = true
            }
        }
    }
}
