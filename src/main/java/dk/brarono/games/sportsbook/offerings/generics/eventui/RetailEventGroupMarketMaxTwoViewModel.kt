package dk.brarono.games.sportsbook.offerings.generics.eventui

/**
 * Holds the market name and background color alongside the two-outcome list.
 */
data class RetailEventGroupMarketMaxTwoViewModel(
  val name: String,
  val backgroundColor: Int,
  val outcomeListViewModel: MaxTwoOutcomeListViewModel
)
