/*
 * Models each kind of bet-history request as one sealed set, so a when over it can cover every
 * case.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers

import dk.brarono.games.sportsbook.betting.v2.bethistory.RequestBetStatus
import java.time.ZonedDateTime

sealed class BetsRequest {
    object Default : BetsRequest()
    data class Single(val betId: String) : BetsRequest()
    data class Filtered(val betIds: List<String>) : BetsRequest()
    /**
     * Only channel has a non-null default, "online"; every other filter starts null.
     */
    data class Paginated(
        val status: RequestBetStatus? = null,
        val channel: String? = "online",
        val loadSize: Int? = null,
        val fromDate: ZonedDateTime? = null,
        val toDate: ZonedDateTime? = null,
        val cursor: String? = null,
    ) : BetsRequest()
}
