/*
 * Submits ready-made paging data straight to betAdapter, clearing initialLoad first just as
 * collectBets does.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.PagingData

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel

internal class BetHistoryViewModelFetchCashOutBets(
    private val viewModel: BetHistoryViewModel,
) {

    suspend fun submit(sourceData: PagingData<BetDataViewModel>) {
        viewModel.initialLoad = false
        viewModel.betAdapter.submitData(sourceData)
    }
}
