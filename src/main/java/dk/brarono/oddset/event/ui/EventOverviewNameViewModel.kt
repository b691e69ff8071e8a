/*
 * Picks how an event's name is shown. Events with home and away get the paired model and a null
 * name, and all others get only their single name.
 */
package dk.brarono.oddset.event.ui

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class EventOverviewNameViewModel(val name: String? = null,
                                      val homeAndAwayViewModel: EventOverviewNameHomeAndAwayViewModel? = null)

/**
 * Scores are on by default here, while the home-and-away builder defaults them to off.
 */
fun Event.overviewNameViewModel(showScoreIfAvailable: Boolean = true): EventOverviewNameViewModel {
    return when {
        hasHomeAndAway() -> {
            val homeAndAwayViewModel = overviewNameHomeAndAwayViewModel(showScoreIfAvailable)
            EventOverviewNameViewModel(homeAndAwayViewModel = homeAndAwayViewModel)
        }
        else -> {
            EventOverviewNameViewModel(name)
        }
    }
}
