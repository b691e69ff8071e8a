/*
 * Streams event info for one page into a producer scope, paired with a way to refresh it. run
 * registers a semaphore with helper and asks eventHelper's provider for an update flow for
 * pageInfo's event ids. A launched loop calls that flow's invalidator once per acquired permit,
 * and each emission is sent wrapped with the same invalidator.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.betting.v2.bethistory.PageInfo
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class EventInfoChannelFlow(private val helper: DataInvalidationHelper,
                           private val pageInfo: PageInfo,
                           private val eventHelper: DataInvalidationHelper,
                           private val pageInfoInlined: PageInfo) {

    suspend fun run(
        scope: ProducerScope<InvalidateWrapper<out Any?>>
    ) {
        val eventInfoInvalidateSemaphore = helper.addSemaphore()
        val eventInfoFlowWrapper = eventHelper.eventInfoProvider.getEventInfoUpdateFlow(pageInfo.eventIds)

        // Each permit released on the semaphore triggers one invalidation of the event info flow
        scope.launch {
            while (true) {
                eventInfoInvalidateSemaphore.acquire()
                eventInfoFlowWrapper.invalidator()
            }
        }

        // Consecutive equal values are dropped, so an invalidation that yields unchanged info
        // sends nothing downstream.
        eventInfoFlowWrapper.eventInfo
            .distinctUntilChanged()
            .collect {
                scope.send(InvalidateWrapper(it, eventInfoFlowWrapper.invalidator))
            }
    }
}
