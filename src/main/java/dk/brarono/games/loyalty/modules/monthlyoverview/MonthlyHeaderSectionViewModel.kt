/*
 * Holds the two section view models of a header row and works out which left slot to show. When
 * mergeSections is true, the right section is built as merged, the merged left view is VISIBLE and
 * the plain left view is GONE. Otherwise the reverse holds.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import android.view.View
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.HeaderSection

/** A header consist of two sections, but can be merged into one **/
class MonthlyHeaderSectionViewModel(
    headerSection: HeaderSection,
    monthlyOverviewDependencies: MonthlyOverviewDependencies
) {

    val leftSectionViewModel = MonthlySectionViewModel(
        section = headerSection.left,
        monthlyOverviewDependencies = monthlyOverviewDependencies,
        isFooterSection = false,
        isMergedSection = false
    )

    val rightSectionViewModel = MonthlySectionViewModel(
        section = headerSection.right,
        monthlyOverviewDependencies = monthlyOverviewDependencies,
        isFooterSection = false,
        isMergedSection = headerSection.mergeSections
    )

    private val mergeSections: Boolean = headerSection.mergeSections

    /**
     * Always the opposite of leftSectionVisibility, so exactly one left view is shown.
     */
    val mergedLeftSectionVisibility: Int = if (mergeSections) View.VISIBLE else View.GONE

    val leftSectionVisibility: Int = if (mergeSections) View.GONE else View.VISIBLE
}
