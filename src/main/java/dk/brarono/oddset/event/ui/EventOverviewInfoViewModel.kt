package dk.brarono.oddset.event.ui

import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel

/**
 * Both parts default to null; the builder below fills at most one of them, or neither.
 */
data class EventOverviewInfoViewModel(val timeViewModel: EventTimeViewModel? = null,
                                      val levelViewModel: EventOverviewHierarchyLevelViewModel? = null)
