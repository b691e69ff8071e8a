/*
 * Retrofit interface for the bonus metadata endpoint; callers await the returned Deferred list of
 * Bonus.
 */
package com.miremex.app.data.repositories.shape.bonuses

import com.miremex.app.data.entities.Bonus

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BonusesService {

    @GET("/api/bonus_metadata")
    @Headers("Content-Type: application/json")
    fun getBonusesMetaData(@Query("type") type: String?): Deferred<List<Bonus>>

}
