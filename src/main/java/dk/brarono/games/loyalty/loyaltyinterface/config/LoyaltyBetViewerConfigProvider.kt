/*
 * Supplies the bet viewer's configuration for a fragment. Bet items come from the loyalty config
 * of the app config reached through the fragment, a back press pops the fragment manager's back
 * stack, and amounts are formatted automatically with the currency code USD.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import androidx.fragment.app.Fragment
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.requireAppConfig
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerConfig
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerFragment
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerFragmentEventHandler
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

class LoyaltyBetViewerConfigProvider :
    ConfigProvider<BetViewerConfig> {

    override fun config(fragment: Fragment): BetViewerConfig = BetViewerConfig(
        fragment.requireAppConfig().loyaltyConfig.betItemsRepository,
        object: BetViewerFragmentEventHandler {
            override fun handleBackPress(betViewerFragment: BetViewerFragment) {
                // When the fragment has no fragment manager, the back press does nothing.
                betViewerFragment.fragmentManager?.popBackStack()
            }
        },
        null,
        moneyConfig = MoneyFormattingConfig.Automatic {
            "USD"
        }
    )
}
