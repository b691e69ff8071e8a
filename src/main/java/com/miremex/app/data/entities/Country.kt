/*
 * Immutable value wrapping a single country ISO code string.
 */
package com.miremex.app.data.entities

data class Country(
    val isoCode: String
)
