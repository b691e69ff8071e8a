/*
 * Pairs one bet with a callback that invalidates its source.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet

data class SingleInvalidateWrapper(val bet: Bet, val invalidator: () -> Unit)
