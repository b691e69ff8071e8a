/*
 * Builds the info part of an event overview from the event group's info type. DATETIME and TIME
 * give a large time model, and LEVEL gives a hierarchy-level model built from the group. Any other
 * type gives a large time model only while the event is in running, and an empty model otherwise.
 */
package dk.brarono.oddset.event.ui

import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.overviewLevelViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

/**
 * Both fields default to null, so an instance with neither set means there is no info to show.
 */
data class EventOverviewInfoViewModel(val timeViewModel: EventTimeViewModel? = null,
                                      val levelViewModel: EventOverviewHierarchyLevelViewModel? = null)

fun Event.overviewInfoViewModel(eventGroup: EventGroup): EventOverviewInfoViewModel {
    when (eventGroup.eventInfoType) {
        EventGroup.EventInfoType.DATETIME, EventGroup.EventInfoType.TIME -> {
            val timeModel = EventTimeViewModel(this, EventTimeViewModel.Type.LARGE, eventGroup.eventInfoType)
            return EventOverviewInfoViewModel(timeViewModel = timeModel)
        }
        EventGroup.EventInfoType.LEVEL -> {
            return EventOverviewInfoViewModel(levelViewModel = overviewLevelViewModel(eventGroup))
        }
        else -> {
            // Other or missing types fall back to the in-running check below
        }
    }
    /**
     * Example: a group whose info type matches none of the cases, on an event that has not
     * started, ends up here with isInRunning false and returns the empty model.
     */
    return if (isInRunning) {
        EventOverviewInfoViewModel(timeViewModel = EventTimeViewModel(this, EventTimeViewModel.Type.LARGE, eventGroup.eventInfoType))
    } else {
        return EventOverviewInfoViewModel()
    }
}
