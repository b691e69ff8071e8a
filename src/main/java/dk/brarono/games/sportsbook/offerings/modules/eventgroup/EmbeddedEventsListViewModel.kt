/*
 * Holds the items for an embedded events list together with a binding that picks each item's
 * layout by its class, where SeeAllViewModel items get the see-all layout.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class EmbeddedEventsListViewModel(private val configurations: EventGroupConfigurations, val items: List<Any>) {
    /**
     * The layouts for event group items depend on configurations.isLargeOnly, which is read once
     * when the model is built.
     */
    val itemBinding = OnItemBindClass<Any>()
        .let { resolveEventGroupModuleItems(it, configurations.isLargeOnly) }
        .map(SeeAllViewModel::class.java, BR.viewModel, R.layout.embedded_events_see_all)
        .let {
            ItemBinding.of(it)
        }

}
