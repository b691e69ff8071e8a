/*
 * Top-level response holding the available countries under a data property.
 */
package com.miremex.app.data.repositories.shape

data class GetAvailableCountriesResponse(val data: GetAvailableCountriesResponseCountries)
