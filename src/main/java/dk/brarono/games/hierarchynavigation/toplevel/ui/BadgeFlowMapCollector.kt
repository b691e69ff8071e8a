/*
 * Sits between an untyped upstream and a collector of badge view models, converting each value as
 * it is emitted.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.actionable.ui.toViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each badge state of the upstream of [owner] to its view model; a null value counts as
 * hidden.
 */
internal class BadgeFlowMapCollector(
    private val collector: FlowCollector<ActionableNavigationBadgeViewModel>,
    private val owner: BadgeFlowMapFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null value that is not a BadgeState fails the cast with a ClassCastException.
        collector.emit((value as BadgeState?).toViewModel())
    }
}
