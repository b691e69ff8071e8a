/*
 * Holds what one monthly overview card needs for display: its title, header and footer
 * sub-view-models built from the card's sections with the shared dependencies, and an optional
 * info box action that drives the info icon.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import android.view.View
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCard
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction

class MonthlyCardViewModel(
    monthlyOverviewCard: MonthlyOverviewCard,
    private val infoBoxDialogAction: InfoBoxDialogAction?,
    monthlyOverviewDependencies: MonthlyOverviewDependencies,
    val itemWidth: Int? = null
) {

    val title = monthlyOverviewCard.title
    val headerViewModel: MonthlyHeaderSectionViewModel = MonthlyHeaderSectionViewModel(
        headerSection = monthlyOverviewCard.headerSection,
        monthlyOverviewDependencies = monthlyOverviewDependencies
    )
    val footerViewModel: MonthlyFooterSectionViewModel = MonthlyFooterSectionViewModel(
        monthlyOverviewCard.footerSection,
        monthlyOverviewDependencies = monthlyOverviewDependencies
    )

    /**
     * Fixed at construction, so a card created without an action never shows the icon.
     */
    val infoIconVisibility: Int = if (infoBoxDialogAction == null) View.GONE else View.VISIBLE

    /**
     * Passes the action to its own listener; with no action the click does nothing.
     */
    fun onInfoIconClicked() {
        infoBoxDialogAction?.let { it.actionListener.invoke(it) }
    }
}
