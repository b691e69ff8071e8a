package dk.brarono.oddset.event.ui

/**
 * Home and away events fill the pair model; all others fill only the name.
 */
data class EventOverviewNameViewModel(val name: String? = null,
                                      val homeAndAwayViewModel: EventOverviewNameHomeAndAwayViewModel? = null)
