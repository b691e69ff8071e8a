/*
 * Pages through a user's bet history for the Android Paging library, using integer offsets as page
 * keys. Each page request blocks on a coroutine that fetches coupons for an offset range, then
 * fetches cashout options, then turns each bet with a wanted status into a BetItem with its
 * presentable cashout option. loadInitial starts at offset 0 and loadAfter continues from the key
 * the previous page returned, while loadBefore does nothing, so the list only grows forward.
 * Progress and failures are posted to state, and failures are also passed to showStatusMessage.
 */
package dk.brarono.games.sportsbook.bethistory.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategory
import dk.brarono.games.sportsbook.bethistory.extensions.getBets
import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.cashout.CashoutComponent
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import dk.brarono.games.sportsbook.cashout.entities.isPresentable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

class BetHistoryPageKeyedDataSource(
    private val category: BetHistoryCategory,
    private val forBetStatuses: List<BetStatus>,
    private val historyComponent: HistoryComponent,
    private val cashoutComponent: CashoutComponent,
    private val countryCode: String,
    private val showStatusMessage: (StatusMessage) -> Unit
) : PageKeyedDataSource<Int, BetItem>(),
    CoroutineScope {
    /**
     * Holds null until the first load posts LOADING_INITIAL.
     */
    private val _state = MutableLiveData<State>(null)
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    val state: LiveData<State>
        get() = _state

    enum class State {
        // Initiating state to load first page
        LOADING_INITIAL,
        // Loading state when loading a page not the first
        LOADING_PAGE,
        /**
         * The LOADED values are posted only after the callback has run; the ERROR values replace
         * them when the load throws.
         */
        LOADED_INITIAL,
        LOADED_PAGE,
        ERROR_INITIAL,
        ERROR_PAGE
    }

    /**
     * To keep it simple, there's no [LoadInitialParams.placeholdersEnabled] check
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, BetItem>
    ) {
        // postValue can be called from any thread, but queued posts are merged, so observers may
        // see only the last of several states posted in quick succession.
        _state.postValue(State.LOADING_INITIAL)
        try {
            // With requestedLoadSize 30 and 30 coupons returned, the next key becomes 30.
            load(evaluatedStart = 0, evaluatedSize = params.requestedLoadSize) { data, nextRequest ->
                callback.onResult(data, null, nextRequest) // NB: Null key = NO PREVIOUS
            }
        } catch (ex: Exception) {
            // This also catches the IllegalStateExceptions thrown by load. The callback is not
            // invoked, so no result is delivered for this request.
            showStatusMessage(StatusMessage.NetworkError(ex))
            _state.postValue(State.ERROR_INITIAL)
            return
        }

        _state.postValue(State.LOADED_INITIAL)
    }

    /**
     * To keep it simple, there's no [LoadInitialParams.placeholdersEnabled] check
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BetItem>
    ) {
    }

    /**
     * To keep it simple, there's no [LoadInitialParams.placeholdersEnabled] check
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BetItem>
    ) {
        _state.postValue(State.LOADING_PAGE)
        try {
            // The key is the offset that the previous page computed as nextAfter.
            load(
                evaluatedStart = params.key,
                evaluatedSize = params.requestedLoadSize
            ) { data, nextRequest ->
                callback.onResult(data, nextRequest)
            }
        } catch (ex: Exception) {
            showStatusMessage(StatusMessage.NetworkError(ex))
            _state.postValue(State.ERROR_PAGE)
            return
        }

        _state.postValue(State.LOADED_PAGE)
    }

    private fun load(
        evaluatedStart: Int,
        evaluatedSize: Int,
        onLoaded: (List<BetItem>, Int?) -> Unit
    ) = runBlocking {
        // Both fetches run in sequence, and any exception from them propagates out of runBlocking
        // to the caller's catch.
        supervisorScope {
            val coupons = loadBetHistoryRetryOnce(evaluatedStart, evaluatedSize)
            val cashoutOptions = loadCashoutOptions()

            val nextAfter: Int?
            // If we got as much as requested there must be more in history
            if (coupons.count() >= evaluatedSize) {
                nextAfter = evaluatedStart + evaluatedSize
            } else {
                nextAfter = null
            }

            val betItems = mapResponse(coupons, cashoutOptions)

            onLoaded(betItems, nextAfter)
        }
    }

    private suspend fun loadBetHistoryRetryOnce(
        rangeStart: Int,
        rangeSize: Int,
        canRetry: Boolean = true
    ): List<Coupon> {
        // Only an Error result gets one retry, made with canRetry false. Any other non-Success
        // result, or a second failure, throws.
        val historyResult = historyComponent.history(rangeStart, rangeSize, countryCode)
        if (canRetry && historyResult is GamesDataResult.Error) {
            return loadBetHistoryRetryOnce(rangeStart, rangeSize, false)
        } else if (historyResult !is GamesDataResult.Success) {
            throw IllegalStateException("Failed bet history response")
        }

        return historyResult.value.coupons
    }

    private suspend fun loadCashoutOptions(): CashoutOptions {
        // Cashout options are fetched again for every page, and a failure here is not retried.
        val cashoutsResult = cashoutComponent.cashoutOptions()
        if (cashoutsResult !is GamesDataResult.Success) {
            throw IllegalStateException("Failed cashout options response")
        }

        return cashoutsResult.value
    }

    private fun mapResponse(
        coupons: List<Coupon>,
        cashoutOptions: CashoutOptions
    ): List<BetItem> {
        return coupons.flatMap { coupon ->
            coupon.getBets()
                .filter { bet -> forBetStatuses.any { it::class.java == bet.status::class.java } }
                .map { bet ->
                    val cashoutOption = cashoutOptions.cashoutOptions.firstOrNull {
                        // Takes the first presentable option for this bet id. If there is none,
                        // optionStep is null.
                        it.betId == bet.id && it.isPresentable
                    }
                    val optionStep = cashoutOption?.let {
                        CashoutOptionWithSteps(
                            steps = cashoutOptions.sliderSteps,
                            cashoutOption = it
                        )
                    }

                    // Every bet from the same coupon gets the same coupon object.
                    BetItem(coupon, bet, optionStep)
                }
        }
    }
}
