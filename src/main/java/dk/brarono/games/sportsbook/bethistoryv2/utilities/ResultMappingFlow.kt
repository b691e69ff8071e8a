/*
 * Exposes an upstream GamesDataResult flow as a flow of wrapped values, collected through
 * ResultMappingCollector, which reads wrapper back from this instance.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingFlow(private val upstream: Flow<GamesDataResult<*>?>,
										  internal val wrapper: (Any?) -> Any?
) : Flow<Any?> {
	@OptIn(InternalCoroutinesApi::class)
	override suspend fun collect(collector: FlowCollector<Any?>) {
		// Each collect call collects upstream anew, with a fresh collector.
		upstream.collect(ResultMappingCollector(collector, this))
	}
}
