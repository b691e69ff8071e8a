/*
 * Presents an upstream flow of GamesDataResult as a flow of CashoutOptions?. Collecting it
 * collects the upstream through a CashoutOptionsCollector, so successes arrive as their value and
 * every other result arrives as null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CashoutOptionsFlow(
    private val upstream: Flow<GamesDataResult<*>>,
) : Flow<CashoutOptions?> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<CashoutOptions?>) {
        upstream.collect(collector = CashoutOptionsCollector(downstream = collector))
    }
}
