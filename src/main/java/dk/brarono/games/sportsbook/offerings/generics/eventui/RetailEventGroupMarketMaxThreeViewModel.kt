package dk.brarono.games.sportsbook.offerings.generics.eventui

/**
 * Holds the market name and background color alongside the three-outcome list.
 */
data class RetailEventGroupMarketMaxThreeViewModel(
  val name: String,
  val backgroundColor: Int,
  val outcomeListViewModel: MaxThreeOutcomeListViewModel
)
