package dk.brarono.games.loyalty.loyaltyinterface.config

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.loyalty.config.CurrencyFormatter
import dk.brarono.games.uikit.databinding.UIText
import java.util.Locale

/**
 * Formats every amount as US dollars with US locale rules, whatever currency the user holds.
 */
class AmericanCurrencyFormatter: CurrencyFormatter {

    /**
     * @param amount a string value of an amount
     * @return a formatted string for the user applying the US dollar
     * currency symbol and US decimal formatting to the amount
     */
    override fun formatAmountWithUserCurrency(amount: String): UIText {
        // The amount string goes to MonetaryValue unchanged, so any parsing or validation of its
        // format happens there.
        val formattedCurrency = Money(
            currency = Currency(US_DOLLAR),
            amount = MonetaryValue(amount)
        ).getFormattedForLocale(locale = Locale.US)
        return UIText.Raw.String(formattedCurrency)
    }

    /**
     * @param currency the currency string identifier
     * @return a displayable text that represents the currency symbol
     */
    override fun getCurrencySymbol(currency: String): String {
        // The comparison ignores case, so "usd" and "USD" both map to "$"; any other code throws
        // instead of returning a fallback symbol.
        return when (currency.lowercase()) {
            US_DOLLAR.lowercase() -> "$"
            else -> throw IllegalArgumentException("This currency formatter doesn't support currency $currency")
        }
    }

    companion object {
        private const val US_DOLLAR = "USD"
    }

}
