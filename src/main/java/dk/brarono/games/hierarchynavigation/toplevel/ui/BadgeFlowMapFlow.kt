/*
 * Adapts an untyped upstream flow into a badge view model flow by routing every upstream value
 * through a BadgeFlowMapCollector that wraps the downstream collector.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeFlowMapFlow(
    private val upstream: Flow<Any?>
) : Flow<ActionableNavigationBadgeViewModel> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<ActionableNavigationBadgeViewModel>) {
        // The flow is cold: every collect call starts a new upstream collection.
        upstream.collect(BadgeFlowMapCollector(collector, this))
    }
}
