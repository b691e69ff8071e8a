/*
 * Fixed currency data. The code is always "USD", and the symbol is derived by formatting zero in
 * US dollars for the device locale.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.extensions

import dk.brarono.danskespil.foundation.entities.Currency

import java.text.NumberFormat
import java.util.Locale

object CurrencyUtils {
    private const val DUMMY_AMOUNT_TOKEN = 0

    private const val US_DOLLAR = "USD"

    @Suppress("MagicNumber")
    val currencyCode: String
        get() = US_DOLLAR


    @Suppress("MagicNumber")
    val currencySymbol: String
        get() {
            val format = NumberFormat.getCurrencyInstance(Locale.getDefault())

            val currencyCode = Currency("USD")
                .currencyCode
                .uppercase(Locale.US)
            format.currency = java.util.Currency.getInstance(currencyCode)
            format.isGroupingUsed = true
            format.minimumIntegerDigits = 0
            format.maximumFractionDigits = 0
            format.minimumFractionDigits = 0
            val dummyFormatted = format.format(DUMMY_AMOUNT_TOKEN)
            // Formatting zero with no fraction digits yields the symbol, any locale spacing and a
            // 0 digit; stripping every '0' leaves the symbol placed as the device locale places
            // it.
            return dummyFormatted.replace("0", "")
        }
}
