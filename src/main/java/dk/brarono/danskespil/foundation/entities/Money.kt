/*
 * Pairs a currency with an amount and turns the amount into currency text for a given locale.
 */
package dk.brarono.danskespil.foundation.entities

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Money(val currency: Currency, private val amount: MonetaryValue) {
    /**
     * Read once at construction from the amount and left out of serialized output.
     */
    @Transient
    val value: BigDecimal = amount.value
    val formatted: String get() = getFormattedForLocale(Locale.getDefault())
    fun getFormattedForLocale(locale: Locale): String = getFormatterForLocale(locale).format(value.toDouble())

    private fun getFormatterForLocale(locale: Locale): NumberFormat {
        val nf = NumberFormat.getCurrencyInstance(locale)
        // Upper-cased with US rules so lower-case codes resolve; an unknown code makes getInstance
        // throw.
        nf.currency = java.util.Currency.getInstance(currency.currencyCode.toUpperCase(Locale.US))
        nf.isGroupingUsed = true
        nf.minimumIntegerDigits = 1
        // Min and max of two fix the decimals, so 12.5 prints with .50.
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        return nf
    }
}
