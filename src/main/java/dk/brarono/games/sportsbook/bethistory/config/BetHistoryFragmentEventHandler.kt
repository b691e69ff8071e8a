/*
 * Host callbacks for the bet history screen: back presses, cash-out outcomes, and sharing a bet by
 * its ID and a content URI.
 */
package dk.brarono.games.sportsbook.bethistory.config

import android.net.Uri

import dk.brarono.games.sportsbook.bethistory.BetHistoryFragment

interface BetHistoryFragmentEventHandler {

    fun handleBackPress(betHistoryFragment: BetHistoryFragment)

    fun cashOutComplete(success: Boolean)

    fun shareBet(betId: String, contentUri: Uri)
}
