/*
 * Builds a display model for a market with one to three outcomes, pairing its name and a
 * caller-chosen background color with an outcome list from maxThreeOutcomeListViewModel; any other
 * outcome count yields null, so callers must handle absence.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

data class RetailEventGroupMarketMaxThreeViewModel(
  val name: String,
  val backgroundColor: Int,
  val outcomeListViewModel: MaxThreeOutcomeListViewModel
)

private const val minimumOutcomes = 1

private const val maximumOutcomes = 3

fun Market.retailEventGroupMarketMaxThreeViewModel(
  parameters: ViewModelParameters,
  backgroundColor: Int
): RetailEventGroupMarketMaxThreeViewModel? {
  val size = outcomes.size
  // Both bounds are inclusive, so a three-outcome market passes while zero or four outcomes return
  // null.
  return if (size !in minimumOutcomes..maximumOutcomes) {
    null
  } else {
    RetailEventGroupMarketMaxThreeViewModel(
      name = name,
      backgroundColor = backgroundColor,
      outcomeListViewModel = maxThreeOutcomeListViewModel(this, parameters)
    )
  }
}
