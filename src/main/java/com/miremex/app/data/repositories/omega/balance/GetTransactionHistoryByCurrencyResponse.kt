/*
 * Result of a transaction-history query, passing status and errors up to StatusResponse and adding
 * a transaction list that may be null.
 */
package com.miremex.app.data.repositories.omega.balance

import com.miremex.app.data.entities.Transaction
import com.miremex.app.data.repositories.omega.ResponseError
import com.miremex.app.data.repositories.omega.StatusResponse

class GetTransactionHistoryByCurrencyResponse(
        status: Status,
        errors: List<ResponseError>?,
        val transactionList : List<Transaction>?
) : StatusResponse(status, errors)
