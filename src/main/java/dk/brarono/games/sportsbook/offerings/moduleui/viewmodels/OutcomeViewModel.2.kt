package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

/**
 * Maps this outcome into an OutcomeViewModel. The constructor takes useNameWithBackground before
 * onOutcomeClicked, so arguments are passed by position in that order, and a null onOutcomeClicked
 * is forwarded unchanged.
 */
fun Outcome.toOutcomeViewModel(
    event: Event,
    displayType: Market.DisplayType,
    parentSuspended: Boolean,
    outcomeManager: OutcomeManagerV2Interface,
    lifecycle: Key.KeyLifecycle,
    onOutcomeClicked: ((Outcome, Boolean) -> Unit)?,
    useNameWithBackground: Boolean = false,
    outcomeContext: OutcomesContext
) = OutcomeViewModel(
    event,
    this,
    displayType,
    parentSuspended,
    outcomeManager,
    lifecycle,
    useNameWithBackground,
    onOutcomeClicked,
    outcomeContext
)
