/*
 * Holds one race event entry with its formatted start time and live flag, and sends clicks, as the
 * event id, to a listener set after construction. The extension function builds it from an Event,
 * using the shared HH:mm formatter and the current time.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import java.text.SimpleDateFormat
import java.util.Date

data class RaceEventItemViewModel(
        val lifecycle: Key.KeyLifecycle,
        val id: String,
        val time: String,
        val isLive: Boolean,
        private val itemSelected: Boolean = false,
        val eventItemType: EventItemType
) {

    private var eventClickedListener: ((Any) -> Unit)? = null

    val selected = ObservableBoolean(itemSelected)


    fun raceEventClicked(v: View) {
        // Clicks that arrive before setEventClickedListener is called are dropped. In list mode
        // every click is forwarded.
        eventClickedListener?.let {
            if(eventItemType == EventItemType.RaceEventsList || selected.get().not()) { //Don't click on the selected item if we're on the event details page
                it.invoke(id)
            }
        }
    }

    fun setEventClickedListener(listener: (eventType: Any) -> Unit) {
        eventClickedListener = listener
    }

}

private val dateformat = SimpleDateFormat("HH:mm")

/**
 * isLive is true once the scheduled start is earlier than the time of creation, and it is not
 * recomputed afterwards.
 */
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
