/*
 * Presents an upstream flow of GamesDataResult as a flow of InvalidateWrapper<List<Bet>>?. Each
 * collection runs the upstream through a new InvalidateWrapperCollector, so every success carries
 * the supplied wrapper's invalidate callback and other results arrive as null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvalidateWrapperFlow(
    private val upstream: Flow<GamesDataResult<*>>,
    private val invalidateWrapper: InvalidateWrapper<*>,
) : Flow<InvalidateWrapper<List<Bet>>?> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<InvalidateWrapper<List<Bet>>?>) {
        upstream.collect(collector = InvalidateWrapperCollector(downstream = collector, invalidateWrapper = invalidateWrapper))
    }
}
