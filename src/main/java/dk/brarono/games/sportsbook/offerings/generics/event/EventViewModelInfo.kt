/*
 * Bundles what is needed to build a view model for one event: the event and its group, layout
 * hints, callbacks for outcome clicks and event selection, and shared rendering resources such as
 * the view pool and outcome manager.
 */
package dk.brarono.games.sportsbook.offerings.generics.event

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventBackgroundType
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

/**
 * As a data class it gets equals, hashCode, copy and componentN over all twelve constructor
 * properties, so copy can replace one callback or flag and keep the rest.
 */
data class EventViewModelInfo(
    val event: Event,
    val retailEventBackgroundType: RetailEventBackgroundType,
    val eventGroup: EventGroup,
    val selectedOutcomeIdsObservable: ObservableField<List<String>>,
    val onOutcomeClicked: (Outcome, Boolean) -> Unit,
    val onEventSelected: () -> Unit,
    val maxOutcomes: Int,
    val isStreamingAllowed: Boolean,
    val recycledViewPool: RecyclerView.RecycledViewPool,
    val eventPositioning: EventPositioning,
    val outcomeManager: OutcomeManagerV2Interface,
    val lifecycle: Key.KeyLifecycle
)
