/*
 * Pairs an amount with the currency symbol shown next to it when formatted.
 */
package dk.brarono.games.sportsbook.cashout.entities.currency

import java.math.BigDecimal

data class Currency(
    val currencySymbol: String,
    val value: BigDecimal
)
