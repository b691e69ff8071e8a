/*
 * Formats a price as a currency string with exactly `decimals` fraction digits, using the locale
 * CurrencyUtils picks for the code, then adjusts negatives on old Android.
 */
package com.miremex.app.core.utils

import android.os.Build
import java.text.NumberFormat
import java.util.Currency

object PriceFormatter {
    fun getFormatted(price: Double, currencyCode: String, decimals: Int = 2): String {
        val nf = NumberFormat.getCurrencyInstance(CurrencyUtils.getCurrencyLocale(currencyCode)).apply {
            currency = Currency.getInstance(currencyCode)
            maximumFractionDigits = decimals
            minimumFractionDigits = decimals
        }
        return nf.format(price).fixFormattedPriceForLowApis()
    }

    private fun String.fixFormattedPriceForLowApis(): String {
        // Below Lollipop, a result wholly wrapped in parentheses with no minus inside, such as
        // "(5.00)", becomes "-5.00".
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && this.matches("^\\([^-]+\\)$".toRegex())) {
            "-" + this.substring(1, this.length - 1)
        } else this
    }
}
