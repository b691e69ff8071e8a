/*
 * Wraps java.util.Currency and Locale so callers can go from a country code to a currency code,
 * and from a currency code to its symbol and formatting locale; every lookup goes through
 * currencyOf, which turns lookup errors into null.
 */
package com.miremex.app.core.utils

import java.util.Currency
import java.util.Locale

/**
 * Currency lookups by ISO code: the currency of a country, the symbol of a currency and the locale
 * that formats it, e.g. "MX" gives "MXN", whose symbol in es_MX is "$".
 */
object CurrencyUtils {

    /**
     * A country without a currency of its own (or no country) falls back to the currency of the
     * device locale.
     */
    fun getCurrencyCode(countryISOCode: String): String =
        currencyOf(Locale("", countryISOCode))
            ?: currencyOf(Locale.getDefault())
            ?: Currency.getInstance(Locale.US).currencyCode

    /**
     * The symbol as written where the currency is used; an unknown code is returned as given.
     */
    fun getCurrencySymbol(currencyCode: String): String =
        runCatching { Currency.getInstance(currencyCode).getSymbol(getCurrencyLocale(currencyCode)) }
            .getOrDefault(currencyCode)

    /**
     * The device locale when its country uses the currency, else the first available locale of a
     * country that does, else the device locale.
     */
    fun getCurrencyLocale(currencyCode: String): Locale {
        val default = Locale.getDefault()
        // Example: a device in en_US asking for USD gets en_US back at once, without scanning.
        if (currencyOf(default) == currencyCode) return default
        // The scan follows the platform's list order, so for a currency shared by several
        // countries the locale picked is whichever comes first; locales with no country are
        // skipped, as they have no currency.
        return Locale.getAvailableLocales().firstOrNull { it.country.isNotEmpty() && currencyOf(it) == currencyCode }
            ?: default
    }

    /**
     * A locale with no country or an unsupported one makes Currency.getInstance throw
     * IllegalArgumentException, and a country without a currency gives null; both end as null
     * here.
     */
    private fun currencyOf(locale: Locale): String? =
        runCatching { Currency.getInstance(locale)?.currencyCode }.getOrNull()
}
