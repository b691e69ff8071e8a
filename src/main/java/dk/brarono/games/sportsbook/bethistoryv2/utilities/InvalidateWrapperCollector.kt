/*
 * Turns GamesDataResult values into values for a downstream collector. A success becomes a new
 * InvalidateWrapper holding the bet list and reusing the given wrapper's invalidate callback, and
 * anything else becomes null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.FlowCollector

internal class InvalidateWrapperCollector(
    private val downstream: FlowCollector<InvalidateWrapper<List<Bet>>?>,
    private val invalidateWrapper: InvalidateWrapper<*>,
) : FlowCollector<GamesDataResult<*>> {

    override suspend fun emit(value: GamesDataResult<*>) {
        val finalValue = if (value is GamesDataResult.Success) {
            // The element type is not checked, so a non-List value throws here, while a wrong
            // element type only fails when it is read.
            @Suppress("UNCHECKED_CAST")
            val finalList = value.value as List<Bet>
            InvalidateWrapper(result = finalList, invalidateCallback = invalidateWrapper.invalidateCallback)
        } else {
            null
        }
        downstream.emit(value = finalValue)
    }
}
