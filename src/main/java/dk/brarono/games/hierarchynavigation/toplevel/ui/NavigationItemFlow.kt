/*
 * Attaches a navigation item to an untyped upstream flow, so collecting it yields resolved items
 * labelled with that item's name through NavigationItemCollector.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.entities.Navigation

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * navigationItem is public because NavigationItemCollector reads its name on every emission.
 */
internal class NavigationItemFlow(
    private val upstream: Flow<Any?>,
    val navigationItem: Navigation.NavigationItem
) : Flow<ResolvedActionableNavigationItem> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<ResolvedActionableNavigationItem>) {
        upstream.collect(NavigationItemCollector(collector, this))
    }
}
