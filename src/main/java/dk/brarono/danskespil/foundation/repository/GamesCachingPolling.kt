/*
 * Suspends for a Duration, converted to whole milliseconds for delay.
 */
package dk.brarono.danskespil.foundation.repository

import kotlin.time.Duration
import kotlinx.coroutines.delay

internal suspend fun pollingDelay(duration: Duration) {
    delay(duration.toLongMilliseconds())
}
