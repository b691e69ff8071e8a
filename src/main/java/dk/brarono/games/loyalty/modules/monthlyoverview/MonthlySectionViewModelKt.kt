@file:JvmName("MonthlySectionViewModelKt")

package dk.brarono.games.loyalty.modules.monthlyoverview

import dk.brarono.games.loyalty.config.CurrencyFormatter
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonetaryValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.PercentageValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.ProgressValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.TextValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.Value
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.ContentValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.MonetaryValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.PercentageValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.ProgressValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.TextValueViewModel

/**
 * Maps each value kind to its view model; unknown Value subtypes yield null rather than failing.
 */
fun Value.toViewModel(currencyFormatter: CurrencyFormatter): ContentValueViewModel? =
    when (this) {
        is ProgressValue -> ProgressValueViewModel(this)
        is TextValue -> TextValueViewModel(this)
        is MonetaryValue -> MonetaryValueViewModel(toKrones(this), currencyFormatter)
        is PercentageValue -> PercentageValueViewModel(this)
        else -> null
    }

private fun toKrones(monetaryValue: MonetaryValue): MonetaryValue =
    MonetaryValue((monetaryValue.currentValue.toDouble() / 100.0).toString())
