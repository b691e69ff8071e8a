/*
 * Retrofit endpoints whose results arrive as Deferred values that the repository awaits.
 */
package com.miremex.app.data.repositories.omega.country

import kotlinx.coroutines.Deferred

import retrofit2.http.GET

interface CountryService {
    @GET("/ps/ips/getCountries")
    fun getCountries(): Deferred<GetCountriesResponse>

    @GET("/ps/ips/getCountryInfo")
    fun getCountryInfo(): Deferred<GetCountryInfoResponse>
}
