/*
 * Mapped monthly overview card, where title, type, header and footer are required and the info box
 * is optional.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import dk.brarono.games.toolbox_library.infobox.InfoBox

data class MonthlyOverviewCard(
    val title: String,
    val type: String,
    val infoBox: InfoBox?,
    val headerSection: HeaderSection,
    val footerSection: FooterSection
)
