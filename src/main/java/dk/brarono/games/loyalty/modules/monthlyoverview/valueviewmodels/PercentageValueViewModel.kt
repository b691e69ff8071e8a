/*
 * Formats a percentage string as a whole number in the default locale, without adding a percent
 * sign. Values are not scaled by 100.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels

import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.PercentageValue
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

internal class PercentageValueViewModel(value: PercentageValue) : ContentValueViewModel() {
    val currentValue: String = formatPercentageValue(value.currentValue.toDouble())

    private fun formatPercentageValue(valueToBeFormatted: Double): String {
        // HALF_UP with zero fraction digits turns 12.5 into "13" and 12.4 into "12".
        val percentFormatter = NumberFormat.getInstance(Locale.getDefault()).apply {
            roundingMode = RoundingMode.HALF_UP
            maximumFractionDigits = 0
        }
        return percentFormatter.format(valueToBeFormatted)
    }
}
