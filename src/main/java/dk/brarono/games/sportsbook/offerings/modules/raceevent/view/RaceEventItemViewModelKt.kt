@file:JvmName("RaceEventItemViewModelKt")

package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared formatter for 24-hour times, e.g. 14:05, in the device's default time zone.
 * SimpleDateFormat is not thread-safe, so calls must stay on one thread.
 */
private val dateformat = SimpleDateFormat("HH:mm")

fun Event.toRaceEventItemViewModel(lifecycle: Key.KeyLifecycle, id: String, selected: Boolean, eventItemType: EventItemType): RaceEventItemViewModel {
    return RaceEventItemViewModel(
            lifecycle = lifecycle,
            id = id,
            time = dateformat.format(scheduledStartTime),
            isLive = scheduledStartTime.before(Date()),
            itemSelected = selected,
            eventItemType = eventItemType
    )
}
