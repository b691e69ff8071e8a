@file:JvmName("OutcomeOddsViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

/**
 * The odds show as suspended if either the outcome or its parent is suspended.
 */
fun Outcome.toOutcomeOddsViewModel(
    parentSuspended: Boolean,
    selected: Boolean,
) = OutcomeOddsViewModel(
    id,
    uiTextFormattedOdds(),
    oddsUpdate,
    suspended || parentSuspended,
    selected,
)
