package dk.brarono.games.sportsbook.bettingui.utils

import dk.brarono.danskespil.foundation.entities.Currency
import java.util.Locale

sealed class MoneyFormattingConfig {
    class Strict(
        val locale: Locale,
        val currencyCode: String
    ) : MoneyFormattingConfig()

    class Automatic(val onCurrencyCodeRequested: () -> String) : MoneyFormattingConfig()

    /**
     * For Automatic this calls the supplied lambda on every read, so the code is not cached.
     */
    val configCurrencyCode: String
        get() = when (this) {
            is Strict -> currencyCode
            is Automatic -> onCurrencyCodeRequested()
        }

    /**
     * A new Currency is built from the code on each access.
     */
    val currency: Currency
        get() = Currency(configCurrencyCode)
}
