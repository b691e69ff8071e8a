/*
 * Holds the flows that trigger invalidation. forceInvalidation returns a copy with one more flow
 * appended and leaves the receiver unchanged, so calls can be chained.
 */
package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class APIFlowConfig
internal constructor(
    internal val userAuth: Flow<Invalidate> = emptyFlow(),
    internal val forceInvalidation: List<Flow<Invalidate>> = emptyList(),
) {

    fun forceInvalidation(forceInvalidation: Flow<Invalidate>): APIFlowConfig {
        return copy(forceInvalidation = this.forceInvalidation + forceInvalidation)
    }

    // Marker value that the trigger flows emit.
    object Invalidate
}
