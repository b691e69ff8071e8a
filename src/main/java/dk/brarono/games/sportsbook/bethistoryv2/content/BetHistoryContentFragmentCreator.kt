/*
 * Turns a navigation Content into the bet history listing fragment. The content's filter sets the
 * three fields of a BetHistoryAction, which goes into the fragment's arguments together with the
 * config provider class. Any content other than BetHistoryContent makes the call throw.
 */
package dk.brarono.games.sportsbook.bethistoryv2.content

import androidx.fragment.app.Fragment

import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetChannel
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryListingFragment
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * dependenciesProviderClass is passed on unchanged as the configProvider argument of every
 * fragment this creates.
 */
internal class BetHistoryContentFragmentCreator(private val dependenciesProviderClass: Class<out ConfigProvider<BetHistoryPageConfig>>) : ContentFragmentCreator {
    override fun instantiateNewContentFragment(content: Content): Fragment =
        when(content) {
            is BetHistoryContent -> BetHistoryListingFragment().also {
                it.arguments = BetHistoryListingFragment.Args.create(
                    action = BetHistoryAction(
                        showLoadingOnSettled = when (content.filter) {
                            BetHistoryContent.Filter.SETTLED -> false
                            else -> true
                        },
                        betFilter = when (content.filter) {
                            BetHistoryContent.Filter.SETTLED -> BetHistoryFilter.Settled
                            BetHistoryContent.Filter.UNSETTLED -> BetHistoryFilter.Unsettled
                            BetHistoryContent.Filter.CASHOUT -> BetHistoryFilter.Cashout
                            else -> BetHistoryFilter.All
                        },
                        betChannel = when (content.filter) {
                            // RETAIL is the only filter that selects the retail channel, so a
                            // RETAIL filter means All bets on BetChannel.RETAIL. Every other
                            // filter is ONLINE.
                            BetHistoryContent.Filter.RETAIL -> BetChannel.RETAIL
                            else -> BetChannel.ONLINE
                        }
                    ),
                    configProvider = dependenciesProviderClass
                )
            }
            else -> error("Unsupported content: ${content.javaClass.name}")
        }
}
