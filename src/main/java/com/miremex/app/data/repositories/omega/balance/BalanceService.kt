/*
 * Retrofit interface for the two balance endpoints. Each call returns a Deferred that
 * BalanceRepository awaits, with the response parsed by the Gson converter from
 * OmegaHttpRepository.
 */
package com.miremex.app.data.repositories.omega.balance

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BalanceService {

    @GET("/ps/ips/getBalanceSimple")
    fun getBalanceSimple(
            @Query("sessionKey") sessionKey: String
    ): Deferred<GetBalanceSimpleResponse>

    /**
     * Sends the request map as query parameters, plus one tranType per list entry and an optional
     * productCode.
     */
    @GET("/ps/ips/getTransactionHistoryByCurrency")
    fun getTransactionHistoryByCurrency(
            @QueryMap request: HashMap<String, String>,
            @Query("tranType") tranTypes: List<String>,
            @Query("productCode") productCode: String?
    ): Deferred<GetTransactionHistoryByCurrencyResponse>
}
