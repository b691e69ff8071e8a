/*
 * Loads a transaction history into a paged list one numbered page at a time, asking the balance
 * repository for each page with the given session, transaction types and product code. Paging
 * calls loadInitial for page 1 and then loadAfter with each next key, and both block until the
 * request finishes. Every step is posted to state, so observers can show progress or errors. On
 * failure the callback gets no result; the error goes to PopupManager and an error state is
 * posted.
 */
package com.miremex.app.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.data.entities.Transaction
import com.miremex.app.data.entities.TransactionProductCode
import com.miremex.app.data.entities.TransactionType
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.omega.balance.BalanceRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

class TransactionsPageKeyedDataSource(
    private val sessionKeyProvider: SessionKeyProvider,
    private val supportedTransactionTypes: List<TransactionType>,
    private val productCode: TransactionProductCode?
) : PageKeyedDataSource<Long, Transaction>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val repository: BalanceRepository = BalanceRepository()

    /**
     * Each phase has one variant for the first page and one for later pages; LOADED_PAGE also
     * carries how many items arrived.
     */
    sealed class State {
        class LOADING_INITIAL : State()
        class LOADING_PAGE : State()
        class LOADED_INITIAL : State()
        class LOADED_PAGE(val pageSize: Int) : State()
        class ERROR_INITIAL : State()
        class ERROR_PAGE : State()
    }

    /**
     * Starts as null, so observers see no state until a load begins; postValue lets the loads
     * update it from whatever thread paging runs them on.
     */
    private val _state = MutableLiveData<State>(null)
    val state: LiveData<State>
        get() = _state

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, Transaction>
    ) {
        _state.postValue(State.LOADING_INITIAL())
        // Waits for the suspend repository call, so the callback is called before this method
        // returns.
        runBlocking {
            supervisorScope {
                try {
                    val response = repository.getTransactionHistory(
                        sessionKeyProvider,
                        1L,
                        params.requestedLoadSize,
                        supportedTransactionTypes,
                        productCode
                    )
                    // A failed response becomes an exception, so it takes the same catch path as a
                    // network error.
                    if (response.isFail()) {
                        throw IllegalStateException("Failed response")
                    }
                    // A missing list is delivered as an empty page rather than treated as an
                    // error.
                    val data = response.transactionList ?: emptyList()
                    // There is no page before page 1, and the next page to request is 2.
                    callback.onResult(data, null, 2L)
                    _state.postValue(State.LOADED_INITIAL())
                } catch (e: Exception) {
                    PopupManager.handleNetworkError(e)
                    _state.postValue(State.ERROR_INITIAL())
                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Transaction>
    ) {
        _state.postValue(State.LOADING_PAGE())
        runBlocking {
            supervisorScope {
                try {
                    val response = repository.getTransactionHistory(
                        sessionKeyProvider,
                        params.key,
                        params.requestedLoadSize,
                        supportedTransactionTypes,
                        productCode
                    )
                    if (response.isFail()) {
                        throw IllegalStateException("Failed response")
                    }
                    val data =
                        response.transactionList ?: emptyList()
                    // A short page means there is nothing more to load
                    val nextKey =
                        if (params.requestedLoadSize == data.size) params.key + 1L else null
                    callback.onResult(data, nextKey)
                    // The size reported is the number of items actually received, which may be 0.
                    _state.postValue(State.LOADED_PAGE(data.size))
                } catch (e: Exception) {
                    PopupManager.handleNetworkError(e)
                    _state.postValue(State.ERROR_PAGE())
                }
            }
        }
    }

    // Pages are only loaded forward
    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Transaction>
    ) {

    }

}
