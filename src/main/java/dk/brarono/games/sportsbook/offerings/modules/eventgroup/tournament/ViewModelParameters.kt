/*
 * Carries the event, market, outcome manager, lifecycle key and click callback together so each
 * outcome slot can build its OutcomeViewModel from one value.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

internal data class ViewModelParameters(
        val event: Event,
        val market: Market,
        val outcomeManager: OutcomeManagerV2Interface,
        val lifecycle: Key.KeyLifecycle,
        val onOutcomeClicked: ((Outcome, shouldAddToBetslip: Boolean) -> Unit)? = null
)
