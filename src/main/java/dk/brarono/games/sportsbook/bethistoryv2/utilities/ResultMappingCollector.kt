/*
 * Relays each upstream GamesDataResult to a downstream collector as a plain value, taking the
 * wrapper function from the owning ResultMappingFlow.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingCollector(private val downstream: FlowCollector<Any?>,
												  private val outer: ResultMappingFlow
) : FlowCollector<GamesDataResult<*>?> {
	// Successful results are wrapped, every other result is emitted as null.
	override suspend fun emit(value: GamesDataResult<*>?) {
		// A null upstream value also falls to the else branch and yields null downstream.
		when (value) {
			is GamesDataResult.Success<*> -> downstream.emit(outer.wrapper(value.value))
			else -> downstream.emit(null)
		}
	}
}
