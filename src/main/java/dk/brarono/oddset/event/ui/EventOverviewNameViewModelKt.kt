package dk.brarono.oddset.event.ui

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * Unlike the pair builder, this one shows scores by default.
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
