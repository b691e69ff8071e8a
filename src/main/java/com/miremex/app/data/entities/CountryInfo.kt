/*
 * Immutable record of a country name, ISO code and integer phone prefix.
 */
package com.miremex.app.data.entities

data class CountryInfo(
    val name: String,
    val iso2Code: String,
    val phonePrefix: Int
)
