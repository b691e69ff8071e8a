/*
 * Holds the currency code a country uses by default.
 */
package com.miremex.app.data.entities.shape

data class DefaultCurrency(
    val code: String
)
