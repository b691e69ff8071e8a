/*
 * Formats amounts for display. BigDecimal values become two-decimal or whole-number strings in the
 * default locale, and a string can be wrapped with a currency symbol into a UIText resource.
 */
package dk.brarono.games.loyalty.utils.extensions

import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.databinding.UIText
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Built once on first use with the default locale at that moment, then reused by every two-decimal
 * call.
 */
private val numberFormatter by lazy {
    NumberFormat.getInstance()
        .apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
        }
}

fun String.formatAsCurrency(currencySymbol: String?): UIText {
    // Without a symbol, the plain text is returned with no resource wrapping.
    return if (currencySymbol != null) {
        UIText.Raw.Resource(
            R.string.dk_brarono_games_sportsbook_bettingui_currency_string_with_value,
            listOf(UIText.Raw.String(currencySymbol), UIText.Raw.String(this))
        )
    } else {
        UIText.Raw.String(this)
    }
}

fun BigDecimal.formatTwoDecimals(): String =
    numberFormatter.format(this)


fun BigDecimal.formatNoDecimals(): String =
    NumberFormat.getInstance()
        .apply {
            maximumFractionDigits = 0
            minimumFractionDigits = 0
        }.format(this)

fun BigDecimal.formatAsCurrency(
    currencySymbol: String,
    forceDecimals: Boolean = true,
): UIText {
    return (
        if (forceDecimals || this.stripTrailingZeros().scale() > 0) {
            this.formatTwoDecimals()
        } else {
            this.formatNoDecimals()
        }
        ).formatAsCurrency(currencySymbol)
}
