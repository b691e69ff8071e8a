/*
 * Bundles an outcome with its market and optional fixed each-way terms, which default to null when
 * not given.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.games.sportsbook.betting.v2.foundation.FixedEachWayTerms
import dk.brarono.games.sportsbook.betting.v2.foundation.Market
import dk.brarono.games.sportsbook.betting.v2.foundation.Outcome

data class OutcomeWrapper(val outcome: Outcome, val market: Market, val terms: FixedEachWayTerms? = null)
