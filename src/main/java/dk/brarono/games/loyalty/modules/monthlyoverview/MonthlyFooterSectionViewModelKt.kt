@file:JvmName("MonthlyFooterSectionViewModelKt")

package dk.brarono.games.loyalty.modules.monthlyoverview

import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.Section

/**
 * Wraps a section in its view model, passing isFooter through; mergeSections is left at its
 * default.
 */
internal fun Section.toViewModel(
    monthlyOverviewDependencies: MonthlyOverviewDependencies,
    isFooter: Boolean
) : MonthlySectionViewModel {
    return MonthlySectionViewModel(
        section = this,
        monthlyOverviewDependencies = monthlyOverviewDependencies,
        isFooterSection = isFooter
    )
}
