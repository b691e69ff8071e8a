/*
 * Decides whether an outcome shows its compact name or its full name, using the display type, the
 * featured-market layout and the context.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.extensions

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomesContext

fun Outcome.getDisplayName(
    displayType: Market.DisplayType,
    featuredMarkets: FeaturedMarkets?,
    outcomeContext: OutcomesContext
): String? {
    return when {
        // Without a compact name, the full name is used in every context.
        compactName == null -> name
        // In a module group, three-column featured markets use the compact name. A single featured
        // market uses it only for ONE_X_TWO or HEAD_TO_HEAD.
        outcomeContext == OutcomesContext.ModuleGroup -> when {
            featuredMarkets is FeaturedMarkets.ThreeColumns -> compactName
            featuredMarkets is FeaturedMarkets.Single && (displayType == Market.DisplayType.ONE_X_TWO || displayType == Market.DisplayType.HEAD_TO_HEAD) -> compactName
            else -> name
        }
        displayType == Market.DisplayType.ONE_X_TWO || displayType == Market.DisplayType.HEAD_TO_HEAD -> compactName
        else -> name
    }
}
