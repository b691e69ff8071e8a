package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import kotlinx.coroutines.sync.Semaphore

// Invokes the invalidate callback every time a permit becomes available.
internal suspend fun invalidationLoop(
    semaphore: Semaphore,
    invalidateWrapper: InvalidateWrapper<*>,
) {
    // Never returns; it ends only when the calling coroutine is cancelled, for example while
    // suspended in acquire.
    while (true) {
        // Each released permit triggers exactly one invalidate call, so several releases queue
        // several calls.
        semaphore.acquire()
        invalidateWrapper.invalidateCallback()
    }
}
