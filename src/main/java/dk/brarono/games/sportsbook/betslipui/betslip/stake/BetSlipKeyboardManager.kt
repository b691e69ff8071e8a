/*
 * Shows the stake keyboard as a bottom sheet, first storing the config in a file-level property
 * and passing only the provider class in the sheet's arguments.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.stake

import androidx.fragment.app.FragmentManager
import dk.brarono.games.sportsbook.bettingui.keyboard.BettingUIKeyboardBottomSheetDialogFragment
import dk.brarono.games.sportsbook.bettingui.keyboard.BettingUIKeyboardConfig

internal class BetSlipKeyboardManager {

    internal fun showKeyboard(newConfig: BettingUIKeyboardConfig, childFragmentManager: FragmentManager) {
        // This assignment runs before the sheet is created; reading currentConfig before any call
        // throws UninitializedPropertyAccessException.
        currentConfig = newConfig
        BettingUIKeyboardBottomSheetDialogFragment().apply {
            arguments = BettingUIKeyboardBottomSheetDialogFragment.Args.create(BettingUIKeyboardConfigProvider::class.java)
        }.also {
            it.show(childFragmentManager, it.javaClass.simpleName)
        }
    }
}

// Config handed to the keyboard sheet, set before the sheet is shown
internal lateinit var currentConfig: BettingUIKeyboardConfig
