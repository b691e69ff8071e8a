package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult

/**
 * A null wrapper or missing result counts as not settled; any result other than UNSETTLED counts
 * as settled.
 */
fun SingleInvalidateWrapper?.isBetSettled(): Boolean {
    return this?.bet?.result?.let { it != BetResult.UNSETTLED } ?: false
}
