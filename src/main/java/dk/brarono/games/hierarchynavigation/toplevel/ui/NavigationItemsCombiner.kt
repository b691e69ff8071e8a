/*
 * Forwards the given array of resolved navigation items downstream as one unchanged emission.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Array<ResolvedActionableNavigationItem>>.combineNavigationItems(
    items: Array<ResolvedActionableNavigationItem>
) {
    emit(items)
}
