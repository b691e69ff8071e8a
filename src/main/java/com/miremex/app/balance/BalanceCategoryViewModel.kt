/*
 * Feeds one list of the balance screen from a paged transaction source. The data source factory is
 * mapped so each Transaction becomes a TransactionItemViewModel, and LivePagedListBuilder loads
 * them 20 at a time. Whenever the factory publishes a new data source, the view model moves its
 * state observer onto it. That observer drives the loading and error flags and tells the adapter
 * about each loaded page. retry invalidates the current source, so paging asks the factory for a
 * fresh one, and onCleared removes both forever-observers.
 */
package com.miremex.app.balance

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.miremex.app.balance.navigation.TransactionItemViewModel
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Transaction
import com.miremex.app.data.entities.TransactionProductCode
import com.miremex.app.data.entities.TransactionType
import com.miremex.app.data.repositories.SessionKeyProvider
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One tab of the balance screen: the player's transactions of the given types (and product code),
 * loaded page by page; a tapped transaction comes out as a TransactionClickedEvent.
 */
abstract class BalanceCategoryViewModel(
    supportedTransactionTypes: List<TransactionType>,
    productCode: TransactionProductCode? = null
) : ViewModel() {

    class TransactionClickedEvent(val transaction: Transaction)

    @StringRes
    abstract fun getTitleResId(): Int

    val transactionClickedEvent = LiveEvent<TransactionClickedEvent>()

    /**
     * Every page this tab loads is limited to the transaction types and product code given to the
     * constructor.
     */
    private val dataSourceFactory =
        TransactionsDataSourceFactory(SessionManager as SessionKeyProvider, supportedTransactionTypes, productCode)

    /**
     * Bound to the main looper so toItem can move observer registration off the paging fetch
     * thread.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * Because the mapping sits on the factory, toItem runs once for each transaction in every
     * loaded page, including after a retry.
     */
    val transactionItems: LiveData<PagedList<TransactionItemViewModel>> =
        LivePagedListBuilder(dataSourceFactory.map { transaction -> toItem(transaction) }, PAGE_SIZE).build()

    val transactionsAdapter = TransactionsAdapter()
    val transactionItemBinding: ItemBinding<TransactionItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_transaction)
    /**
     * Items with the same id are the same row. Contents are compared with the item's own equals to
     * decide whether the row is redrawn.
     */
    val diffConfig = object : DiffUtil.ItemCallback<TransactionItemViewModel>() {
        override fun areItemsTheSame(oldItem: TransactionItemViewModel, newItem: TransactionItemViewModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TransactionItemViewModel, newItem: TransactionItemViewModel) = oldItem == newItem
    }
    val dividerItemDecorationRes = R.drawable.divider_elevated_list

    val isLoadingInitially = MutableLiveData(false)
    val isLoadingPage = MutableLiveData(false)
    val showErrorState = MediatorLiveData<Boolean>()
    val showEmptyState = MediatorLiveData<Boolean>()

    private var observedSource: TransactionsPageKeyedDataSource? = null

    /**
     * Each flag is true only for its matching state, and a null state clears all three. For
     * example, ERROR_INITIAL sets showErrorState to true and both loading flags to false.
     */
    private val stateObserver = Observer<TransactionsPageKeyedDataSource.State?> { state ->
        isLoadingInitially.value = state is TransactionsPageKeyedDataSource.State.LOADING_INITIAL
        isLoadingPage.value = state is TransactionsPageKeyedDataSource.State.LOADING_PAGE
        showErrorState.value = state is TransactionsPageKeyedDataSource.State.ERROR_INITIAL
        if (state is TransactionsPageKeyedDataSource.State.LOADED_PAGE) {
            // Only LOADED_PAGE reaches the adapter, carrying the size of the page just loaded.
            transactionsAdapter.onPageLoaded(state.pageSize)
        }
    }

    /**
     * Moves the state observer from the old source to the new one, so only the current source's
     * state drives the flags.
     */
    private val sourceObserver = Observer<TransactionsPageKeyedDataSource> { source ->
        observedSource?.state?.removeObserver(stateObserver)
        observedSource = source
        source.state.observeForever(stateObserver)
    }

    init {
        dataSourceFactory.transactionsDataSource.observeForever(sourceObserver)
        // Recomputed only when the paged list changes, not when the loading or error flags do. An
        // empty list counts as empty only if nothing is loading and no error is shown at that
        // moment.
        showEmptyState.addSource(transactionItems) { items ->
            showEmptyState.value = items.isNullOrEmpty() && isLoadingInitially.value != true && showErrorState.value != true
        }
    }

    /** Loads the transactions again from the first page. */
    fun retry() {
        // Does nothing until a first source has been observed. Invalidating makes paging ask the
        // factory for a new source, which sourceObserver then picks up.
        observedSource?.invalidate()
    }

    /**
     * Copies the fields a row shows, and relays the row's click to transactionClickedEvent
     * carrying the full Transaction.
     */
    private fun toItem(transaction: Transaction) = TransactionItemViewModel(
        transaction.id,
        transaction.tranType,
        transaction.dateTime,
        transaction.currency,
        transaction.amount,
        transaction.postBalance
    ).also { item ->
        // Paging maps the items on its fetch thread; LiveData is observed on the main thread only.
        mainThread.post { item.getOnTransactionClicked().observeForever { transactionClickedEvent.postValue(TransactionClickedEvent(transaction)) } }
    }

    override fun onCleared() {
        // Both observers were added with observeForever, so without this they would keep observing
        // after the view model is cleared.
        dataSourceFactory.transactionsDataSource.removeObserver(sourceObserver)
        observedSource?.state?.removeObserver(stateObserver)
        super.onCleared()
    }

    private companion object {
        /**
         * Number of transactions requested per page.
         */
        const val PAGE_SIZE = 20
    }
}
