package dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels

import dk.brarono.games.loyalty.config.CurrencyFormatter
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonetaryValue
import dk.brarono.games.uikit.databinding.UIText
import java.text.NumberFormat
import java.util.Locale

internal class MonetaryValueViewModel(
    value: MonetaryValue,
    currencyFormatter: CurrencyFormatter
) : ContentValueViewModel() {
    val currentValue: UIText = currencyFormatter.formatAmountWithUserCurrency(
        formatMonetaryValue(value.currentValue.toDouble())
    )

    /**
     * Keeps up to two decimals and drops trailing zeros, with grouping. For example, 1234.5
     * becomes "1,234.5" in an English locale.
     */
    private fun formatMonetaryValue(valueToBeFormatted: Double): String {
        val decimalFormat = NumberFormat.getInstance(Locale.getDefault()).apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 0
            isGroupingUsed = true
        }

        return decimalFormat.format(valueToBeFormatted)
    }
}
