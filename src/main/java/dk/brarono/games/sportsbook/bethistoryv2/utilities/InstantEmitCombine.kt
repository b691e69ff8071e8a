/*
 * Combines four flows into one, seeding every source with a leading null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * Like [combine], but emits as soon as any source emits instead of waiting for every source to
 * emit once: a source that has not emitted yet (or never does, as an empty flow) is passed on as
 * null.
 */
internal fun <T1, T2, T3, T4, R> instantEmitCombine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    transform: suspend (T1?, T2?, T3?, T4?) -> R
): Flow<R> = combine(
    flow1.startingWithNull(),
    flow2.startingWithNull(),
    flow3.startingWithNull(),
    flow4.startingWithNull()
) { value1, value2, value3, value4 -> transform(value1, value2, value3, value4) }

/**
 * Because each source emits null first, the first transform call may receive nulls for all four
 * values, and a real null emitted by a source looks the same.
 */
private fun <T> Flow<T>.startingWithNull(): Flow<T?> = onStart<T?> { emit(null) }
