/*
 * Sends bet updates for one page into the producer's channel. The provider's flow for the page has
 * consecutive equal results dropped. Each success is wrapped with the page's invalidate callback,
 * and other results are sent as null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.PageInfo
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal suspend fun ProducerScope<InvalidateWrapper<List<Bet>>?>.relayBetsUpdates(
    info: PageInfo,
    helper: DataInvalidationHelper,
    owner: DataInvalidationHelper,
    pageInfo: PageInfo,
    betsUpdateFlowProvider: (PageInfo) -> InvalidateWrapper<Flow<GamesDataResult<List<Bet>>>>,
) {
    val semaphore: Semaphore = helper.addSemaphore()
    val invalidateWrapper: InvalidateWrapper<Flow<GamesDataResult<List<Bet>>>> = betsUpdateFlowProvider(info)
    // This is launched before collecting because collect suspends for as long as the upstream
    // runs. It is a child of the producer scope, so it is cancelled along with it. Each permit
    // released on the helper's semaphore runs the invalidate callback once.
    launch {
        invalidationLoop(
            semaphore = semaphore,
            invalidateWrapper = invalidateWrapper,
        )
    }
    invalidateWrapper.result
        .distinctUntilChanged()
        .let { actualFlow ->
            InvalidateWrapperFlow(
                upstream = actualFlow,
                invalidateWrapper = invalidateWrapper,
            )
        }
        .collect(
            collector = ChannelSendCollector(scope = this),
        )
}
