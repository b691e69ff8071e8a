/*
 * Query parameters for a transaction-history request: sessionKey and startDateTime are required,
 * and every other field is an optional string defaulting to null.
 */
package com.miremex.app.data.repositories.omega.balance

data class GetTransactionHistoryByCurrencyRequest(
    val endDateTime : String? = null,
    val orderOption : String? = null,
    val pageNum : String? = null,
    val pageSize : String? = null,
    val sessionKey : String,
    val sortingField : String? = null,
    val startDateTime : String,
    val type : String? = null
)
