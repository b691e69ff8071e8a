/*
 * Formats a price in a locale's own currency with exactly the given number of decimals.
 */
package dk.brarono.games.loyalty.utils

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceFormatter {
    fun getFormatted(price: Double, locale: Locale, decimals: Int = 2): String {
        return NumberFormat.getCurrencyInstance(locale).run {
            // Currency.getInstance throws for a locale without a country, such as Locale.ENGLISH.
            currency = Currency.getInstance(locale)
            maximumFractionDigits = decimals
            minimumFractionDigits = decimals
            format(price)
        }
    }
}
