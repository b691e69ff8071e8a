/*
 * Pairs each untyped upstream value with the owning flow's navigation item name and emits the pair
 * downstream as a resolved navigation item.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationItemCollector(
    private val collector: FlowCollector<ResolvedActionableNavigationItem>,
    private val owner: NavigationItemFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws for null or for any value that is not a badge view model.
        collector.emit(
            ResolvedActionableNavigationItem(
                owner.navigationItem.name,
                value as ActionableNavigationBadgeViewModel
            )
        )
    }
}
