@file:JvmName("TimedChunkFlowKt")

package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

import kotlinx.coroutines.flow.Flow

/**
 * Values arriving within one period arrive together; a period with no values emits nothing.
 */
fun <T> Flow<T>.timedChunk(periodMillis: Long): Flow<List<T>> = TimedChunkFlow(this, periodMillis).resultFlow
