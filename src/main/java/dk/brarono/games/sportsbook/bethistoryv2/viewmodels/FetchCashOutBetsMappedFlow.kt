package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.PagingData

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetData
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetSource
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * This class is used in [FetchCashOutBetsTask] responsible for mapping [BetData] to [BetDataViewModel]
 * when emitting the flow values using the [FetchCashOutBetsMappedCollector] function.
 * @Params [upstream] the upstream source of the flow
 * @Params [fetchTask] the task that created this flow.
 * @Params [source] [BetSource] passed to the view model builder while mapping.
 * @Params [options] [CashoutOptions] used to map [BetData] while collecting.
 */
class FetchCashOutBetsMappedFlow(
    private val upstream: Flow<PagingData<BetData>>,
    internal val fetchTask: FetchCashOutBetsTask,
    internal val source: BetSource,
    internal val options: CashoutOptions
) : Flow<PagingData<BetDataViewModel>> {

    // Emit the mapped viewModels to the collector
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<PagingData<BetDataViewModel>>) {
        // The flow is cold: each collection starts a new upstream collection with a fresh
        // collector, and every collector reads the source and options held by this instance.
        upstream.collect(
            FetchCashOutBetsMappedCollector(
                collector,
                this
            )
        )
    }
}
