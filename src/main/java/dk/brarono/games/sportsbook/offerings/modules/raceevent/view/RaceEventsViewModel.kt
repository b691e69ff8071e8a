/*
 * Builds the detail-mode view model for one race event group, with one item per event, the chosen
 * event marked as selected, and an observable scroll position for the view. Items are copied once
 * into an observable list bound to the item layout, and this model sets up no click forwarding.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R

import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class RaceEventsViewModel(
        val name: String,
        private val eventItems: List<RaceEventItemViewModel>,
        val scrollToPosition: ObservableInt
) : ModuleDiffInterface {

    val items = ObservableArrayList<RaceEventItemViewModel>()
    val itemBinding =
            OnItemBindClass<RaceEventItemViewModel>().map(
                    RaceEventItemViewModel::class.java,
                    BR.viewModel,
                    R.layout.item_race_event
            )

    init {
        items += eventItems
    }

    override fun compareString(): String = name
    /**
     * Includes the scroll position, so moving to another index counts as changed content even when
     * the name and items are the same.
     */
    override fun compareContentString(): String = "$name$eventItems${scrollToPosition.get()}"
}

fun EventGroup.toRaceEventsViewModel(
        lifecycle: Key.KeyLifecycle,
        selectedEventId: String,
        position: Int
): RaceEventsViewModel {

    return RaceEventsViewModel(
            name = level3Name.orEmpty(),
            eventItems = events.map {
                // Only events whose id equals selectedEventId are marked as selected, and if no id
                // matches, no item is selected.
                it.toRaceEventItemViewModel(lifecycle, it.id, it.id == selectedEventId, EventItemType.RaceEventsDetails)
            },
            scrollToPosition = ObservableInt(position)
    )
}
