/*
 * Nests the country nodes under a countries property.
 */
package com.miremex.app.data.repositories.shape

data class GetAvailableCountriesResponseCountries(val countries: GetAvailableCountriesResponseNodes)
