/*
 * Builds the list-mode view model for one race event group and copies its item view models into an
 * observable list bound to the item layout. When an item is clicked, it reports its event id here,
 * and the model passes that id to the single listener set through setClickListener. The two
 * compare strings feed module diffing, one keyed on the name and one on the content.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.DiffStringConcat
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class RaceEventsListViewModel(
        val lifecycle: Key.KeyLifecycle,
        val name: ObservableField<String>,
        val backgroundColor: ObservableInt,
        val isFirst: ObservableBoolean,
        val isLast: ObservableBoolean,
        val isSecondToLast: ObservableBoolean,
        private val eventItems: List<RaceEventItemViewModel>
) : ModuleDiffInterface {

    /**
     * Stays null until setClickListener runs, so notifyListener drops any click that comes before
     * that.
     */
    private var eventClickedListener: ((Any) -> Unit)? = null

    val items = ObservableArrayList<RaceEventItemViewModel>()
    val itemBinding =
            OnItemBindClass<RaceEventItemViewModel>().map(
                    RaceEventItemViewModel::class.java,
                    BR.viewModel,
                    R.layout.item_race_event
            )

    init {
        // Filled once at construction, and neither this list nor the listener is part of
        // data-class equality, which compares only the constructor values.
        items += eventItems
        setClickListenersOnEvents()
    }

    fun onRaceEventSelected(view: View) {
        notifyListener("")
    }

    fun setClickListener(listener: (Any) -> Unit) {
        eventClickedListener = listener
    }

    private fun setClickListenersOnEvents() {
        // Each item's lambda reads eventClickedListener only at click time, so a listener set
        // after construction still receives item clicks.
        eventItems.forEach { it.setEventClickedListener { eventId -> notifyListener(eventId) } }
    }

    private fun notifyListener(id: Any) {
        eventClickedListener?.invoke(id)
    }

    override fun compareString(): String = name.get().orEmpty()
    /**
     * Joins the styling flags with the items' string forms, so a change in any flag or in any
     * item's text marks the group as changed.
     */
    override fun compareContentString(): String = DiffStringConcat.concatObservables(
            backgroundColor,
            isFirst,
            isLast,
            isSecondToLast
    ) + eventItems.joinToString()
}

fun EventGroup.toRaceEventsListViewModel(
        lifecycle: Key.KeyLifecycle,
        backgroundColor: Int,
        isFirst: Boolean,
        isLast: Boolean,
        isSecondToLast: Boolean
): RaceEventsListViewModel {

    // Every event becomes an unselected list-type item that shares this group's lifecycle, and a
    // null level3Name gives an empty name.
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
