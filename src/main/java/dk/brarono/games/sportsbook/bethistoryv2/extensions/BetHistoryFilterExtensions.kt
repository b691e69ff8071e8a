/*
 * Maps a bet history filter to whether it can show settled bets and to the request that loads its
 * bets.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import dk.brarono.games.sportsbook.betting.v2.bethistory.RequestBetStatus
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest

/**
 *  Returns whether [BetHistoryFilter] can show settled bets.
 */
fun BetHistoryFilter.canShowSettled(): Boolean = when (this) {
    is BetHistoryFilter.All,
    is BetHistoryFilter.Settled,
    is BetHistoryFilter.Single,
    is BetHistoryFilter.Many -> true
    is BetHistoryFilter.Unsettled,
    is BetHistoryFilter.Cashout -> false
}

/**
 * Status filters give paginated requests on betChannel. Cashout shares the unsettled status, and
 * All sends no status. Single and Many ask for their own bet ids and ignore betChannel.
 */
fun BetHistoryFilter.toBetsRequest(betChannel: String): BetsRequest {
    return when (this) {
        is BetHistoryFilter.Settled -> BetsRequest.Paginated(
            RequestBetStatus.SETTLED,
            betChannel
        )
        is BetHistoryFilter.Unsettled, BetHistoryFilter.Cashout -> BetsRequest.Paginated(
            RequestBetStatus.UNSETTLED,
            betChannel
        )
        is BetHistoryFilter.All -> BetsRequest.Paginated(null, betChannel)
        is BetHistoryFilter.Single -> BetsRequest.Single(betId)
        is BetHistoryFilter.Many -> BetsRequest.Filtered(betIds)
    }
}
