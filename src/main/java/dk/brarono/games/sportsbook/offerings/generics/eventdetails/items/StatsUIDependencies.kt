package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction

/**
 * Builds the stats fragment from the stats' top level navigation id, the module group to open (if
 * any) and the event's tracking path; actions go to the listener.
 */
data class StatsUIDependencies(
    val fragmentProvider: (
        topLevelNavigationId: String,
        openToGroupId: String?,
        tracking: String
    ) -> Fragment,
    val statsActionListener: (StatsAction) -> Unit
)
