/*
 * Turns each new internal state into pending resets that later set the state back to Loading. Each
 * state gets a fresh scope in the shared reference. Any non-Loading state waits on its hard
 * invalidation job, and a Value state also waits on its soft invalidation job.
 */
package dk.brarono.danskespil.foundation.repository

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ApiStateCollector<T : Any>(
    private val context: ApiFlowContext<T>,
    private val coroutineScope2: Ref.ObjectRef<CoroutineScope?>
) {
    suspend fun collect() = context.internalStateFlow.collectLatest { state ->
        coroutineScope2.apply {
            // Cancelling the previous state's scope drops its pending invalidations, so only the
            // latest state can reset the flow.
            element?.cancel()
            element = CoroutineScope(EmptyCoroutineContext)
            element?.launch {
                // Loading is skipped so that the reset does not schedule another hard
                // invalidation; a null job from hardInvalidation means no reset.
                if (state !is DataState.Loading<*>) {
                    hardInvalidation(state, context.config)?.let { job ->
                        job.join()
                        // Writing Loading re-emits into this collector, which cancels this scope
                        // on the next pass and starts a new cycle.
                        context.internalStateFlow.value = DataState.Loading()
                        element?.cancel()
                    }
                }
            }

            if (state is DataState.Value<*>) {
                element?.launch {
                    softInvalidationJob(state).apply {
                        join()
                        context.internalStateFlow.value = DataState.Loading()
                    }
                }
            }
        }
    }
}
