/*
 * Lists the states a race event markets view can be in: markets content, loading, empty, or bets
 * not allowed.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsViewModel

sealed class RaceEventMarketsState {
    data class Content(val marketsViewModel: MarketsViewModel) : RaceEventMarketsState()
    object Loading : RaceEventMarketsState()
    object Empty : RaceEventMarketsState()
    object NoBetsAllowed : RaceEventMarketsState()
}
