package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RacingMarketsViewModel
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.toRaceEventsViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HierarchyDetailsViewModel

/**
 * Builds the race details screen for one event of this group, chosen by selectedEventId; the other
 * events are passed on only as the event list.
 */
fun EventGroup.toRaceDetailsViewModel(
    lifecycle: Key.KeyLifecycle,
    selectedEventId: String,
    outcomeManager: OutcomeManagerV2Interface,
    streamViewModel: StreamViewModel?,
    eventModuleConfig: EventModuleConfigInterface,
    cashoutCallbackProvider: (String) -> CashoutCallbackInterface
): RaceDetailsViewModel {
    // Throws if the group has no events. Falls back to the first event when no id matches, so an
    // unknown selectedEventId still shows event 0's markets.
    var currentEvent = this.events[0]
    var selectedEventIndex = 0

    // Scans the whole list without stopping, so with duplicate ids the last match wins.
    this.events.forEachIndexed { index, event ->
        run {
            if (event.id == selectedEventId) {
                currentEvent = event
                selectedEventIndex = index
            }
        }
    }

    // Markets are built for the selected event only, as a single-event detail page with an outcome
    // matrix.
    return RaceDetailsViewModel(
        events = this.toRaceEventsViewModel(lifecycle, selectedEventId, selectedEventIndex),
        hierarchy = HierarchyDetailsViewModel.fromEventGroup(this),
        stream = streamViewModel,
        markets = RacingMarketsViewModel(
            lifecycle = lifecycle,
            markets = currentEvent.markets,
            keyMarket = currentEvent.keyMarket,
            event = currentEvent,
            isOverViewPage = false,
            hasMultipleEvents = false,
            isGroupedPage = false,
            hasOutcomeMatrix = true,
            outcomeManagerV2 = outcomeManager,
            fragmentManagerViewIds = intArrayOf(
                R.id.quickbet,
                R.id.fakeFab
            ),
            eventModuleConfig = eventModuleConfig,
            cashoutCallbackInterface = cashoutCallbackProvider
        )
    )
}
