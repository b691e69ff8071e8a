/*
 * Supplies a BettingUIKeyboardConfig through config injection by always handing back one shared
 * value.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.stake

import androidx.fragment.app.Fragment
import dk.brarono.games.sportsbook.bettingui.keyboard.BettingUIKeyboardConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * An implementation of [ConfigProvider] that provides a [BettingUIKeyboardConfig].
 */
class BettingUIKeyboardConfigProvider : ConfigProvider<BettingUIKeyboardConfig> {
    /**
     * The fragment argument is ignored, so every fragment receives the same currentConfig.
     */
    override fun config(fragment: Fragment): BettingUIKeyboardConfig = currentConfig
}
