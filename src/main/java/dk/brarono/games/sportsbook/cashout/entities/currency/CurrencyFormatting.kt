/*
 * Turns amounts into display text. A BigDecimal is printed with two decimals or none, and the
 * String step then puts the result and its currency symbol into a string resource as a UIText. The
 * Currency and BigDecimal overloads both end in that String step, and a null symbol gives the bare
 * number.
 */
package dk.brarono.games.sportsbook.cashout.entities.currency

import androidx.annotation.StringRes
import dk.brarono.games.sportsbook.cashout.R
import dk.brarono.games.uikit.databinding.UIText
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Built once, on first use, with the default locale, so 5 prints as 5.00.
 */
private val numberFormatter: NumberFormat by lazy {
    NumberFormat.getInstance().apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }
}

fun String.formatAsCurrency(currencySymbol: String?, @StringRes stringRes: Int? = null): UIText = currencySymbol?.let {
    UIText.Raw.Resource(
        stringRes ?: R.string.cashout_currency_string_with_value,
        listOf(UIText.Raw.String(this), UIText.Raw.String(it))
    )
} ?: UIText.Raw.String(this)

fun Currency.formatAsCurrency(forceDecimals: Boolean = true): UIText = value.formatAsCurrency(currencySymbol, forceDecimals)

fun BigDecimal.formatTwoDecimals(): String = numberFormatter.format(this)
/**
 * Builds a new formatter on every call; the currency path only reaches it for whole amounts, so
 * 12.00 prints as 12.
 */
fun BigDecimal.formatNoDecimals(): String = NumberFormat.getInstance().apply {
    maximumFractionDigits = 0
    minimumFractionDigits = 0
}.format(this)

// Whole amounts drop their decimals unless decimals are forced
fun BigDecimal.formatAsCurrency(currencySymbol: String, forceDecimals: Boolean = true, @StringRes stringRes: Int? = null): UIText =
    (if (forceDecimals || stripTrailingZeros().scale() > 0) formatTwoDecimals() else formatNoDecimals())
        .formatAsCurrency(currencySymbol, stringRes)
