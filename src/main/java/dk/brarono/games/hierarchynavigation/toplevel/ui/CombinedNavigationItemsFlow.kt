// combineInternal is the published helper behind the library's combine operator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dk.brarono.games.hierarchynavigation.toplevel.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Collecting combines every flow in flowArray, so a fresh array is produced whenever any source
 * emits once all have emitted.
 */
internal class CombinedNavigationItemsFlow(private val flowArray: Array<Flow<ResolvedActionableNavigationItem?>>) : Flow<Array<ResolvedActionableNavigationItem>> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Array<ResolvedActionableNavigationItem>>) {
        // The factory gives one nullable slot per source flow, which ResolvedItemsTransform turns
        // into each emitted array.
        collector.combineInternal(flowArray, { kotlin.arrayOfNulls(flowArray.size) }, ResolvedItemsTransform())
    }
}
