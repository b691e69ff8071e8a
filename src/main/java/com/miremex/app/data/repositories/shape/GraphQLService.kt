/*
 * Declares the GraphQL calls, all POSTs of a JSON string to /query that differ only in the
 * response type Gson decodes into. The leading slash resolves the path against the host root.
 */
package com.miremex.app.data.repositories.shape

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GraphQLService {

    @POST("/query")
    @Headers("Content-Type: application/json")
    fun getBonuses(@Body body: String): Deferred<GetOnboardingBonusResponse>

    @POST("/query")
    @Headers("Content-Type: application/json")
    fun getAvailableCountries(@Body body: String): Deferred<GetAvailableCountriesResponse>

    @POST("/query")
    @Headers("Content-Type: application/json")
    fun getBurgerMenuItems(@Body body: String): Deferred<GetBurgerMenuItemsResponse>
}
