/*
 * Fetches the country list and the country and currency details from a remote service, turning
 * failed responses into exceptions. Each method awaits a Deferred from dataService, passes it
 * through checkForGenericErrors, then checks isSuccess before reading fields. The last three
 * methods all call the same getCountryInfo endpoint and pick different fields from its response.
 * All methods suspend, so callers must run them in a coroutine.
 */
package com.miremex.app.data.repositories.omega.country

import com.miremex.app.data.entities.Country
import com.miremex.app.data.entities.CountryInfo
import com.miremex.app.data.entities.Currency
import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

class CountryRepository(override val dependencies: CountryRepositoryDependencies = CountryRepositoryDependencies()):
    OmegaHttpRepository<CountryService>(dependencies, CountryService::class.java)
{
    suspend fun getCountries(): List<Country?> {
        val response = dataService.getCountries().await().checkForGenericErrors<GetCountriesResponse>()
        if (response.isSuccess()) {
            // A null countries list becomes an empty list, and each string is wrapped in a
            // Country.
            return response.countries?.map { Country(it) } ?: listOf()
        }
        else {
            throw Exception("A failed response was returned while fetching countries")
        }
    }

    suspend fun getCountryInfo(): CountryInfo? {
        val response = dataService.getCountryInfo().await().checkForGenericErrors<GetCountryInfoResponse>()
        if (response.isSuccess()) {
          // The return type is nullable, but a missing field throws rather than returning null.
          return response.countryInfo ?: throw Exception("Country info unavailable in the response")
        }
        else {
            throw Exception("A failed response was returned while fetching country info")
        }
    }
    /**
     * This makes its own request, so calling both getCountryInfo and getCurrencyInfo hits the
     * endpoint twice, while getCountryAndCurrencyInfo needs only one request.
     */
    suspend fun getCurrencyInfo(): Currency? {
        val response = dataService.getCountryInfo().await().checkForGenericErrors<GetCountryInfoResponse>()
        if (response.isSuccess()) {
          return response.currency ?: throw Exception("Currency unavailable in the response")
        }
        else {
            throw Exception("A failed response was returned while fetching country info")
        }
    }

    /**
     * Both fields are non-null, so a built bundle always holds both values.
     */
    data class CountryInfoAndCurrencyBundle(val countryInfo: CountryInfo, val currency: Currency)

    suspend fun getCountryAndCurrencyInfo(): CountryInfoAndCurrencyBundle {
        val response = dataService.getCountryInfo().await().checkForGenericErrors<GetCountryInfoResponse>()
        if (response.isSuccess()) {
          // currency is checked before country info
          val currency = response.currency ?: throw Exception("Currency unavailable in the response")
          // If both fields are missing, the currency error is the one thrown.
          return CountryInfoAndCurrencyBundle(
            response.countryInfo ?: throw Exception("Country info unavailable in the response"),
            currency
          )
        }
        else {
            throw Exception("A failed response was returned while fetching country info")
        }
    }
}
