@file:JvmName("RaceEventsListViewModelKt")

package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

fun EventGroup.toRaceEventsListViewModel(
        lifecycle: Key.KeyLifecycle,
        backgroundColor: Int,
        isFirst: Boolean,
        isLast: Boolean,
        isSecondToLast: Boolean
): RaceEventsListViewModel {

    return RaceEventsListViewModel(
            lifecycle = lifecycle,
            name = ObservableField(level3Name.orEmpty()),
            backgroundColor = ObservableInt(backgroundColor),
            isFirst = ObservableBoolean(isFirst),
            isLast = ObservableBoolean(isLast),
            isSecondToLast = ObservableBoolean(isSecondToLast),
            eventItems = events.map { it.toRaceEventItemViewModel(lifecycle, it.id, false, EventItemType.RaceEventsList) }
    )
}
