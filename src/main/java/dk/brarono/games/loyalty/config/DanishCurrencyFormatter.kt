/*
 * Appends the "kr." suffix to any amount unchanged and accepts only the DKK currency code, in any
 * letter case.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.uikit.databinding.UIText

class DanishCurrencyFormatter : CurrencyFormatter {

    companion object {

        private const val CURRENCY_DKK = "kr."
    }

    override fun formatAmountWithUserCurrency(amount: String): UIText {
        return UIText.Raw.String("$amount $CURRENCY_DKK")
    }

    /**
     * Lowercasing lets "DKK" match; any other code, such as "EUR", throws
     * IllegalArgumentException.
     */
    override fun getCurrencySymbol(currency: String): String = when (currency.lowercase()) {
        "dkk" -> CURRENCY_DKK
        else -> throw IllegalArgumentException("This currency formatter doesn't support currency $currency")
    }
}
