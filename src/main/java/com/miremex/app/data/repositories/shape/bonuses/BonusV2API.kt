/*
 * Retrofit endpoints for bonus data; each call returns the raw Response, so callers check status
 * and body.
 */
package com.miremex.app.data.repositories.shape.bonuses

import dk.brarono.games.betting.placement.place.BetPlacementCouponRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BonusV2API {

    @GET("/api/bonus_programs")
    suspend fun allBonusPrograms(
    ): Response<BonusPrograms>

    @GET("/api/bonuses")
    suspend fun allBonuses(
    ): Response<Bonuses>

    /**
     * Same path as the GET, but posts a coupon to get its bonuses.
     */
    @POST("/api/bonuses")
    suspend fun bonuses(
        @Body request: BetPlacementCouponRequest
    ): Response<Bonuses>
}
