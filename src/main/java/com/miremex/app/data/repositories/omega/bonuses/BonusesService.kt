/*
 * Declares Retrofit GET calls for the bonus endpoints. Each call returns a Deferred result that
 * callers await, and each response type extends StatusResponse.
 */
package com.miremex.app.data.repositories.omega.bonuses

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BonusesService {

    /**
     * Each map entry becomes its own query parameter, so the keys must match the parameter names
     * the endpoint expects.
     */
    @GET("/ps/ips/getBonuses")
    fun getBonuses(@QueryMap request : HashMap<String,String>): Deferred<BonusesResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null partyId sends only
     * sessionKey.
     */
    @GET("/ps/ips/getEligibleOptInBonusPlans")
    fun getEligibleOptInBonusPlans(@Query("sessionKey") sessionKey : String, @Query("partyId") partyId : String?): Deferred<OptInEligibleBonusPlansResponse>

    @GET("/ps/ips/getDepositEligibleBonusPlans")
    fun getDepositEligibleBonusPlans(@QueryMap request : HashMap<String,String>): Deferred<DepositEligibleBonusPlansResponse>

    @GET("/ps/ips/cancelBonus")
    fun cancelBonus(@Query("bonusId") bonusCode : String, @Query("sessionKey") sessionKey : String): Deferred<CancelBonusResponse>

    @GET("/ps/ips/redeemBonus")
    fun redeemBonus(@Query("bonusCode") bonusCode : String?, @Query("sessionKey") sessionKey : String): Deferred<RedeemBonusResponse>

    @GET("/ps/ips/optInBonus")
    fun optInBonus(@Query("sessionKey") sessionKey : String,@Query("partyId") partyId : String?,@Query("optInId") type : String?): Deferred<OptInBonusResponse>
}
