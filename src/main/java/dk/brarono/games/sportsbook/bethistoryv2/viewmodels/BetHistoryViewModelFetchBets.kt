/*
 * Turns the current filter into the list shown by betAdapter. It builds a request from the filter
 * and channel, fetches a paged bet source, and zips its page stream with a cashout options stream,
 * so each page is paired with a cashout result. On success, each bet is wrapped with its matching
 * option and the shared slider steps. Otherwise, no bet gets an option. The cached stream is then
 * collected into the adapter.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import dk.brarono.games.sportsbook.bethistoryv2.extensions.hasBet
import dk.brarono.games.sportsbook.bethistoryv2.extensions.toBetsRequest
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

internal suspend inline fun BetHistoryViewModel.collectBets() {

    // The channel value is read once here, so the request uses the channel as it is at call time.
    val betsRequest = action.betFilter.toBetsRequest(action.betChannel.value)
    val resultDataSource = fetchBets(betsRequest)

    // For Settled, a single error result is emitted, which sends every page down the no-cashout
    // branch.
    val getCashOutOptionsFlow: Flow<GamesDataResult<CashoutOptions>> =
        when (action.betFilter) {
            // Settled bets are not checked for cashout options
            BetHistoryFilter.Settled ->
                flowOf(GamesDataResult.Error(DSApiResponseException.UnknownError()))

            else -> getCashoutOptions()
        }

    val pagingFlow = resultDataSource.pagingFlow
        .zip(getCashOutOptionsFlow) { bets, cashoutResponse ->

            when (cashoutResponse) {
                is GamesDataResult.Success -> {
                    val options = cashoutResponse.value
                    val cashoutOptions = cashoutResponse.value.cashoutOptions
                    // Kept on the view model as a side effect each time a successful result is
                    // paired with a page.
                    this.cashoutOptions = options
                    bets.map { betData ->
                        val cashoutOption = cashoutOptions.firstOrNull { it.hasBet(betData.bet) }
                        betDataViewModelBuilder(
                            resultDataSource,
                            betData,
                            cashoutOption?.let { cashoutOption ->
                                CashoutOptionWithSteps(
                                    options.sliderSteps,
                                    cashoutOption,
                                )
                            },
                        )
                    }
                }

                else -> bets.map { betData ->
                    betDataViewModelBuilder(
                        resultDataSource,
                        betData,
                        null,
                    )
                }
            }
        }.cachedIn(viewModelScope)

    // collectLatest cancels a still-running submitData when newer paging data arrives.
    pagingFlow.collectLatest {
        initialLoad = false
        betAdapter.submitData(it)
    }
}
