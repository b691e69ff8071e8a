/*
 * Formats numbers as text. formatAmount uses one shared format for the default locale and resets
 * its symbols, grouping and fraction digits on every call, because earlier calls leave their
 * settings behind. formatCurrency picks one of two Danish-locale DKK currency formats, with
 * exactly two or exactly zero fraction digits. All formats are built lazily, so the default locale
 * is read at first use.
 */
package dk.brarono.casinocore.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object Formatter {

    private val decimalFormat: NumberFormat by lazy {
        DecimalFormat.getInstance(Locale.getDefault())
    }

    private val decimalFormatSymbols: DecimalFormatSymbols by lazy {
        DecimalFormatSymbols(Locale.getDefault())
    }

    internal val currency by lazy {
        Currency.getInstance("DKK")
    }

    /**
     * With zero fraction digits, any fraction is rounded away by the format's rounding mode rather
     * than shown.
     */
    private val currencyNumberFormat by lazy {
        NumberFormat.getCurrencyInstance(Locale("da", "dk")).apply {
            this.currency = Formatter.currency
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }

    }

    private val decimalCurrencyNumberFormat by lazy {
        NumberFormat.getCurrencyInstance(Locale("da", "dk")).apply {
            this.currency = Formatter.currency
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
    }

    fun formatAmount(number: Double, useSeparator: Boolean = true, useDecimals : Boolean = true): String {
        if (decimalFormat is DecimalFormat) {
            (decimalFormat as DecimalFormat).decimalFormatSymbols = decimalFormatSymbols
        }
        decimalFormat.isGroupingUsed = useSeparator
        if (useDecimals) {
            decimalFormat.minimumFractionDigits = 2
            decimalFormat.maximumFractionDigits = 2
        } else {
            // Show decimals only when the number has a fractional part
            val decimals = (if (number - number.toInt() > 0) 2 else 0)
            // For example, 12.5 gives 2 digits and 12.0 gives 0, so the same call prints whole
            // numbers without decimals.
            decimalFormat.minimumFractionDigits = decimals
            decimalFormat.maximumFractionDigits = decimals
        }
        return decimalFormat.format(number)
    }

    fun formatCurrency(number: Double, useDecimals: Boolean = true): String {
        return if (useDecimals)
            decimalCurrencyNumberFormat.format(number)
        else
            currencyNumberFormat.format(number)
    }
}
