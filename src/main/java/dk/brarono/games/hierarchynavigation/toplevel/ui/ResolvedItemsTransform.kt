/*
 * Runs with the downstream FlowCollector as receiver and leaves the emitting to the
 * combineNavigationItems extension.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the latest item of every combined flow on downstream as one array.
 */
internal class ResolvedItemsTransform :
    suspend FlowCollector<Array<ResolvedActionableNavigationItem>>.(Array<ResolvedActionableNavigationItem?>) -> Unit {
    /**
     * Both array types are the same JVM array class, so the cast only relabels the element type
     * and checks no element.
     */
    override suspend fun invoke(
        collector: FlowCollector<Array<ResolvedActionableNavigationItem>>,
        items: Array<ResolvedActionableNavigationItem?>
    ) {
        // The combination only starts once every flow has emitted, so no slot is null here.
        @Suppress("UNCHECKED_CAST")
        collector.combineNavigationItems(items as Array<ResolvedActionableNavigationItem>)
    }
}
