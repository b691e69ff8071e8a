/*
 * Immutable record of a currency's name, code and symbol as strings.
 */
package com.miremex.app.data.entities

data class Currency(
    val name: String,
    val currencyCode: String,
    val currencySymbol: String
)
