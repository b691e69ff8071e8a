@file:JvmName("MoneyFormattingConfigKt")

package dk.brarono.games.sportsbook.bettingui.utils

import dk.brarono.danskespil.foundation.entities.Currency
import java.util.Locale

fun createMoneyConfig(
    currencyCode: String,
    forceMoneyLocale: Locale? = null
): MoneyFormattingConfig =
    if (forceMoneyLocale != null) {
        // Strict is chosen only when a locale is forced, and that locale is then kept.
        MoneyFormattingConfig.Strict(forceMoneyLocale, currencyCode)
    } else {
        // With no locale forced, the code is wrapped in a lambda that always returns the same
        // string.
        MoneyFormattingConfig.Automatic { currencyCode }
    }

/**
 * This delegates through the currency code, so both overloads pick the variant by the same rule.
 */
fun createMoneyConfig(currency: Currency, forceMoneyLocale: Locale? = null): MoneyFormattingConfig =
    createMoneyConfig(currency.currencyCode, forceMoneyLocale)
