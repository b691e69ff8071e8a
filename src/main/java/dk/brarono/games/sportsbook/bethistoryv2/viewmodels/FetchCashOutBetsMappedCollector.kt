package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.PagingData
import androidx.paging.map

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetData

import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * This class collects [PagingData] values, maps them to [BetDataViewModel] and emits them to [downstream].
 * @Params [downstream] the collector receiving the mapped data.
 * @Params [mappedFlow] the flow this collector belongs to.
 */
class FetchCashOutBetsMappedCollector(
    private val downstream: FlowCollector<PagingData<BetDataViewModel>>,
    internal val mappedFlow: FetchCashOutBetsMappedFlow
) :
    FlowCollector<PagingData<BetData>> {

    /**
     * Each PagingData emitted upstream is mapped lazily and passed on once; a new mapper is
     * created per item but all read the same shared flow state.
     */
    override suspend fun emit(value: PagingData<BetData>) {
        val mappedData =
            value.map { betData ->
                FetchCashOutBetsMapper(this).invoke(betData)
            }
        // Emission happens in the caller's coroutine, so downstream backpressure suspends the
        // upstream collection.
        downstream.emit(mappedData)
    }
}
