/*
 * Prepares the wagering progress of a bonus: integer values for a progress bar plus display text
 * for the amount wagered and the requirement. Both amounts arrive as strings and are multiplied by
 * 100 and rounded, so that fractional amounts fit an integer bar. The display text uses the
 * session currency when one is set and the string parses, and otherwise shows the raw string.
 */
package com.miremex.app.bonuses

import androidx.lifecycle.MutableLiveData
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.PriceFormatter
import com.miremex.app.data.entities.OmegaBonus
import java.text.NumberFormat
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

class WagerViewModel(val omegaBonus: OmegaBonus) {
    /**
     * Example: "12.345" becomes 1235; a missing or unparsable requirement gives 100.
     */
    private val progressBarMax = omegaBonus.wagerRequirement?.toDoubleOrNull()?.let {
        (it * 100).roundToInt()
    } ?: 100
    val wagerRequirement = MutableLiveData(progressBarMax)
    /**
     * Capped at the maximum: 30.00 wagered against 20.00 gives 2000, not 3000.
     */
    val amountWagered = MutableLiveData(
        omegaBonus.amountWagered
            ?.toDoubleOrNull()
            ?.let {
                (it * 100).roundToInt().coerceAtMost(progressBarMax)
            } ?: 0
    )
    val amountWageredDesc = MutableLiveData<String>()
    val wagerRequirementDesc = MutableLiveData<String>()

    init {
        val currencyCode = SessionManager.currency.value

        amountWageredDesc.postValue(
            (currencyCode?.let { currency ->
                omegaBonus.amountWagered?.toDoubleOrNull()
                    ?.let { PriceFormatter.getFormatted(it, currency) }
            } ?: omegaBonus.amountWagered) +
                    " (" + getAmountWageredPercentage() + ")"
        )

        wagerRequirementDesc.postValue(
            currencyCode?.let { currency ->
                omegaBonus.wagerRequirement?.toDoubleOrNull()
                    ?.let { PriceFormatter.getFormatted(it, currency) }
            } ?: omegaBonus.wagerRequirement
        )
    }

    private fun getAmountWageredPercentage(): String {
        val amountWagered = omegaBonus.amountWagered?.toDoubleOrNull() ?: 0.0
        val wagerRequirement = omegaBonus.wagerRequirement?.toDoubleOrNull() ?: 100.0
        // Example: 25 wagered of a 200 requirement gives 25 / 2 = 12.5, shown as "12.50%"; the
        // value is not capped at 100.
        val percent = if (amountWagered != 0.0) amountWagered / (wagerRequirement / 100) else 0.0

        // Uses the default-locale number format, so the decimal separator follows the device;
        // there are always exactly two fraction digits.
        val formatter = NumberFormat.getInstance()
        formatter.minimumIntegerDigits = 1
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        return formatter.format(percent) + "%"
    }
}
