/*
 * Adapts a collector of cashout options to GamesDataResult input: a success passes on its value,
 * and any other result passes on null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import kotlinx.coroutines.flow.FlowCollector

internal class CashoutOptionsCollector(
    private val downstream: FlowCollector<CashoutOptions?>,
) : FlowCollector<GamesDataResult<*>> {

    override suspend fun emit(value: GamesDataResult<*>) {
        // A success whose value is not CashoutOptions throws here.
        val finalValue = (value as? GamesDataResult.Success)?.value as CashoutOptions?
        downstream.emit(value = finalValue)
    }
}
