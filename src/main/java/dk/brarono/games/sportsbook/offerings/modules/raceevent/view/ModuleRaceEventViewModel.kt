/*
 * Builds the flat item list for a race event module: a date header, up to outcomeDisplayAmount
 * outcome view models from the event's key market, and a footer whose click calls onClickEvent.
 * The list is computed once in init, so later changes to the event or market are not reflected in
 * it.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeViewModelUtils
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.toRaceEventDateHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

class ModuleRaceEventViewModel(
        val outcomeDisplayAmount: Int,
        val event: Event,
        val lifecycle: Key.KeyLifecycle,
        private val onClickEvent: () -> Unit,
        val outcomeManager: OutcomeManagerV2Interface
) {

    val moduleRaceEventItems: List<Any>

    init {
        val dateHeaderViewModel = event.toRaceEventDateHeaderViewModel()
        // Outcomes come only from keyMarket, and each counts as suspended if either the event or
        // the market is. index % 2 == 0 is passed as a boolean, so three outcomes get true, false,
        // true. Null results from the resolver are dropped, so fewer items than requested can
        // appear.
        val outcomeViewModels = event.keyMarket?.let { market ->
            market.outcomes
                .take(outcomeDisplayAmount)
                .mapIndexedNotNull { index, outcome ->
                    OutcomeViewModelUtils.resolveModuleOutcomeViewModel(
                            outcome,
                            event,
                            outcomeManager,
                            market,
                            MarketDisplayType.mapEventType(event.eventType),
                            event.isSuspended || market.suspended,
                            index % 2 == 0,
                            EventOutcomeDisplay.DisplayContext.EVENT_LIST,
                            lifecycle
                    )
                }
        } ?: emptyList()

        val raceEventModuleFooterViewModel = RaceEventModuleFooterViewModel()
        raceEventModuleFooterViewModel.setRaceEventFooterClickedListener { onClickEvent() }

        // With no key market or no resolvable outcomes the module yields an empty list, not a lone
        // header and footer.
        moduleRaceEventItems = if (outcomeViewModels.isNotEmpty()) {
            listOf(dateHeaderViewModel) + outcomeViewModels + raceEventModuleFooterViewModel
        } else emptyList()
    }

}
