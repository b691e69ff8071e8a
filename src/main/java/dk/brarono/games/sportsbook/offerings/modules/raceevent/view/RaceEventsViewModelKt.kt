@file:JvmName("RaceEventsViewModelKt")

package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import androidx.databinding.ObservableInt

import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

fun EventGroup.toRaceEventsViewModel(
        lifecycle: Key.KeyLifecycle,
        selectedEventId: String,
        position: Int
): RaceEventsViewModel {

    return RaceEventsViewModel(
            name = level3Name.orEmpty(),
            eventItems = events.map {
                // Only the event whose id equals selectedEventId is selected; no match leaves none
                // selected.
                it.toRaceEventItemViewModel(lifecycle, it.id, it.id == selectedEventId, EventItemType.RaceEventsDetails)
            },
            scrollToPosition = ObservableInt(position)
    )
}
