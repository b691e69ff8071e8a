/*
 * Describes how money is formatted: Strict pins a locale and a currency code, while Automatic asks
 * a lambda for the code each time it is read. Both factories build Strict only when a locale is
 * forced, and otherwise wrap the given code in Automatic.
 */
package dk.brarono.games.sportsbook.bettingui.utils

import dk.brarono.danskespil.foundation.entities.Currency
import java.util.Locale

sealed class MoneyFormattingConfig {
    class Strict(
        val locale: Locale,
        val currencyCode: String
    ) : MoneyFormattingConfig()

    /**
     * configCurrencyCode calls this lambda on every read, and currency builds a new Currency from
     * the result each time.
     */
    class Automatic(val onCurrencyCodeRequested: () -> String) : MoneyFormattingConfig()

    val configCurrencyCode: String
        get() = when (this) {
            is Strict -> currencyCode
            is Automatic -> onCurrencyCodeRequested()
        }

    val currency: Currency
        get() = Currency(configCurrencyCode)
}

fun createMoneyConfig(
    currencyCode: String,
    forceMoneyLocale: Locale? = null
): MoneyFormattingConfig =
    if (forceMoneyLocale != null) {
        MoneyFormattingConfig.Strict(forceMoneyLocale, currencyCode)
    } else {
        MoneyFormattingConfig.Automatic { currencyCode }
    }

fun createMoneyConfig(currency: Currency, forceMoneyLocale: Locale? = null): MoneyFormattingConfig =
    createMoneyConfig(currency.currencyCode, forceMoneyLocale)
