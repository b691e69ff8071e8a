/*
 * Paging factory that builds a new page-keyed transaction source each time paging asks, passing on
 * the type list and optional product code, and publishes the latest source through LiveData so
 * callers can reach it.
 */
package com.miremex.app.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.miremex.app.data.entities.Transaction
import com.miremex.app.data.entities.TransactionProductCode
import com.miremex.app.data.entities.TransactionType
import com.miremex.app.data.repositories.SessionKeyProvider

class TransactionsDataSourceFactory(
	private val sessionKeyProvider: SessionKeyProvider,
	private val supportedTransactionTypes: List<TransactionType>,
	private val productCode: TransactionProductCode?
) : DataSource.Factory<Long, Transaction>() {

	/**
	 * The mutable backing field stays private, so only create can publish a source.
	 */
	private val _transactionsDataSource = MutableLiveData<TransactionsPageKeyedDataSource>()
	val transactionsDataSource: LiveData<TransactionsPageKeyedDataSource>
		get() = _transactionsDataSource

	override fun create(): DataSource<Long, Transaction> {
		val transactionsPageKeyedDataSource = TransactionsPageKeyedDataSource(sessionKeyProvider, supportedTransactionTypes, productCode)
		// postValue delivers later on the main thread, so if several sources are created quickly,
		// observers may see only the last one.
		_transactionsDataSource.postValue(transactionsPageKeyedDataSource)
		return transactionsPageKeyedDataSource
	}
}
