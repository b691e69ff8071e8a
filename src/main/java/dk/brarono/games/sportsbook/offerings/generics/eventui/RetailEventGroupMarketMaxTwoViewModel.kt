/*
 * Builds a display model for a market with one or two outcomes, pairing its name and a
 * caller-chosen background color with an outcome list from maxTwoOutcomeListViewModel; any other
 * outcome count yields null.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

data class RetailEventGroupMarketMaxTwoViewModel(
  val name: String,
  val backgroundColor: Int,
  val outcomeListViewModel: MaxTwoOutcomeListViewModel
)

private const val minimumOutcomes = 1

private const val maximumOutcomes = 2

fun Market.retailEventGroupMarketMaxTwoViewModel(
  parameters: ViewModelParameters,
  backgroundColor: Int
): RetailEventGroupMarketMaxTwoViewModel? {
  val size = outcomes.size
  // Both bounds are inclusive, so two outcomes pass, but a three-outcome market returns null here
  // even though the three-outcome builder accepts it.
  return if (size !in minimumOutcomes..maximumOutcomes) {
    null
  } else {
    RetailEventGroupMarketMaxTwoViewModel(
      name = name,
      backgroundColor = backgroundColor,
      outcomeListViewModel = maxTwoOutcomeListViewModel(this, parameters)
    )
  }
}
