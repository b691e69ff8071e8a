/*
 * Makes balance and transaction-history calls through the BalanceService Retrofit interface. Each
 * method first reads the session key from the given provider and throws NoSessionKeyException if
 * it is null. It then awaits the service's Deferred and passes the response through
 * checkForGenericErrors before returning it. The caller owns the provider, so a key cleared
 * between calls makes the next call fail before any request is sent.
 */
package com.miremex.app.data.repositories.omega.balance

import com.miremex.app.data.entities.TransactionProductCode
import com.miremex.app.data.entities.TransactionType
import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.RequestUtils
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.exceptions.NoSessionKeyException
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

class BalanceRepository(
        override val dependencies: BalanceRepositoryDependencies = BalanceRepositoryDependencies()
) : OmegaHttpRepository<BalanceService>(
        dependencies,
        BalanceService::class.java
) {

    // Get transaction history using the getTransactionHistoryByCurrency service endpoint
    suspend fun getTransactionHistory(
            sessionKeyProvider: SessionKeyProvider,
            page: Long,
            pageSize: Int,
            transactionTypes: List<TransactionType>,
            productCode: TransactionProductCode?
    ): GetTransactionHistoryByCurrencyResponse {
        val sessionKey = sessionKeyProvider.sessionKey ?: throw NoSessionKeyException()

        // startDateTime is set far later than endDateTime, and results are ordered by dateTime,
        // descending. Page and page size are sent as strings.
        val data = GetTransactionHistoryByCurrencyRequest(
                startDateTime = "9999-01-01T00:00:00Z",
                orderOption = "desc",
                pageNum = page.toString(),
                pageSize = pageSize.toString(),
                sessionKey = sessionKey,
                sortingField = "dateTime",
                endDateTime = "1800-01-01T00:00:00Z",
        )

        // Flattens the request object into the string map that the service sends as query
        // parameters.
        val map = RequestUtils.convertToStringMap(data, true)
        // Upper-cases each enum name, so a constant named deposit is sent as DEPOSIT. Each entry
        // becomes its own tranType query parameter.
        val tranTypes = transactionTypes.map { it.name.toUpperCase() }
        // Null when no product code is given, and Retrofit then leaves the productCode parameter
        // out.
        val productCodeName = productCode?.name?.toUpperCase()
        return dataService.getTransactionHistoryByCurrency(map, tranTypes, productCodeName)
                .await()
                .checkForGenericErrors()
    }

    /**
     * Uses the same session-key check, then fetches the balance summary.
     */
    suspend fun getBalance(
            sessionKeyProvider: SessionKeyProvider
    ): GetBalanceSimpleResponse {
        val sessionKey = sessionKeyProvider.sessionKey ?: throw NoSessionKeyException()

        return dataService
                .getBalanceSimple(sessionKey)
                .await()
                .checkForGenericErrors()
    }
}
