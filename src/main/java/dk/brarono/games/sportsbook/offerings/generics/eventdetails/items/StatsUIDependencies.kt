package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction

/**
 * Builds the stats fragment from home, away and id strings; actions go to the listener.
 */
data class StatsUIDependencies(
    val fragmentProvider: (
        home: String,
        away: String,
        id: String
    ) -> Fragment,
    val statsActionListener: (StatsAction) -> Unit
)
