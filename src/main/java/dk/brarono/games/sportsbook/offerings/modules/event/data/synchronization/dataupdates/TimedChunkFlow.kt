/*
 * Groups source values into lists: each value joins a shared list under a lock, sampling passes on
 * that list once per period, and then a fresh list begins.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

internal class TimedChunkFlow<T>(
    sourceFlow: Flow<T>,
    periodMs: Long,
) {
    private val chunkLock = ReentrantLock()
    private var chunk = mutableListOf<T>()

    val resultFlow = flow {
        sourceFlow.collect { value ->
            val localChunk = chunkLock.withLock {
                chunk.add(value)
                chunk
            }

            // Every emission is the same list object, so the one that sampling keeps holds all
            // values since the last reset; for example, a, b and c arriving in one period give [a,
            // b, c].
            emit(localChunk)
        }
    }.sample(periodMs)
        .onEach { chunkLock.withLock { chunk = mutableListOf() } }
}

fun <T> Flow<T>.timedChunk(periodMillis: Long): Flow<List<T>> = TimedChunkFlow(this, periodMillis).resultFlow
