/*
 * Loads the cash out options, fetches only the bets they refer to, and feeds the resulting paging
 * data to the bet history view model. On success, the bet source's paging flow is wrapped in
 * FetchCashOutBetsMappedFlow, whose mapper finds each bet's option; on failure, a single empty
 * PagingData is used. Either flow is cached in viewModelScope, and each PagingData is submitted
 * through BetHistoryViewModelFetchCashOutBets, so invoke stays suspended while the collection
 * runs.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

/**
 * This class is responsible for fetching From [ViewModel] , Map the cashouts and start
 * collecting [PagingData]
 * @Params [viewModel] used to populate the data.
 */
class FetchCashOutBetsTask(internal val viewModel: BetHistoryViewModel) {

    /**
     * Bets fetching function
     * fetches the cash out options and, on success, the bets filtered by their ids.
     */
    suspend operator fun invoke() {
        // The true argument is passed straight to the cash out component; its meaning is defined
        // there.
        val cashOutOptions =
            viewModel.config.cashoutComponent.cashoutOptions(true)

        // Bets are fetched only when cash out options were loaded, because the filter is built
        // from their ids.
        val pagingDataFlow = if (cashOutOptions is GamesDataResult.Success) {
            // Example: options for bets with ids A and B give BetsRequest.Filtered([A, B]); these
            // options also carry the sliderSteps that the mapper pairs with each matched option.
            val betCashOutOptions = cashOutOptions.value
            //only fetch the bets that the cash out options are for.
            val betSourceResult = viewModel.fetchBets(
                BetsRequest.Filtered(
                    betCashOutOptions.cashoutOptions.map { it.betId })
            )
            // Options are stored on the view model only after the bets request is made and only on
            // success, so a failed fetch leaves the previous value in place.
            viewModel.cashoutOptions = betCashOutOptions
            // This task is passed in so the mapper can reach viewModel.betDataViewModelBuilder
            // through it, and the options are what the mapper searches with hasBet.
            FetchCashOutBetsMappedFlow(
                betSourceResult.pagingFlow,
                this,
                betSourceResult,
                betCashOutOptions
            )
        } else {
            // A failed options fetch still produces a flow, so the collection below runs and shows
            // an empty list instead of stale data.
            flowOf(PagingData.empty<BetDataViewModel>()) // get empty paging data, if cash out options could not be fetched.
        }
        // here we cache the paging data in the view model scope and collect the latest value.
        pagingDataFlow.cachedIn(viewModel.viewModelScope).collectLatest {
            // collectLatest cancels the previous handler when a new PagingData arrives, so only
            // the newest page set is processed.
            BetHistoryViewModelFetchCashOutBets(viewModel).submit(it)
        }
    }
}
