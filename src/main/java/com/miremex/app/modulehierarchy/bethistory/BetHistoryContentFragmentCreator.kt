/*
 * Turns a content description into a fragment. Bet history content becomes a listing fragment
 * configured with a filter, and any other content goes to the compat library along with this
 * package's dependencies.
 */
package com.miremex.app.modulehierarchy.bethistory

import androidx.fragment.app.Fragment

import com.miremex.app.core.config.bethistory.BetHistoryConfigProvider

import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.compat.ContentCompat
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryListingFragment
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.content.BetHistoryContent

internal class BetHistoryContentFragmentCreator : ContentFragmentCreator {
    override fun instantiateNewContentFragment(content: Content) =
        if (content is BetHistoryContent) {
            BetHistoryListingFragment().apply {
                // Converts the content's filter into a listing filter; any value not listed here
                // falls back to All.
                val filter = when (content.filter) {
                    BetHistoryContent.Filter.SETTLED -> BetHistoryFilter.Settled
                    BetHistoryContent.Filter.UNSETTLED -> BetHistoryFilter.Unsettled
                    BetHistoryContent.Filter.CASHOUT -> BetHistoryFilter.Cashout
                    else -> BetHistoryFilter.All
                }

                // The loading indicator is on for every filter except Settled, so Unsettled gives
                // true and Settled gives false. The config provider is passed as a class.
                arguments = BetHistoryListingFragment.Args.create(
                    BetHistoryAction(
                        showLoadingOnSettled = filter != BetHistoryFilter.Settled,
                        betFilter = filter,
                    ),
                    BetHistoryConfigProvider::class.java
                )
            }
        } else {
            // A new BetHistoryConfig is built on each call. Its dependencies name this creator
            // again, so nested bet history content is routed back here.
            ContentCompat.provideContentFragment(content, BetHistoryConfig().contentDependencies)
        }
}
