/*
 * Starts or stops polling as subscribers come and go. With subscribers, it waits for the refresh
 * job and then runs polling in a new scope kept in the shared reference. Each distinct polled
 * state goes to the internal flow, and also to the public flow when apiState() maps it. Without
 * subscribers, it cancels the stored scope.
 */
package dk.brarono.danskespil.foundation.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class SubscriptionStateHandler<T : Any>(
    private val context: ApiFlowContext<T>,
    private val scope: CoroutineScope,
    private val coroutineScope: Ref.ObjectRef<CoroutineScope?>
) {
    // Polling only starts once a refresh job exists and has completed
    suspend fun handle(subscriptionState: SubscriptionState) = if (subscriptionState is SubscriptionState.HasSubscribers) {
        scope.refreshJob(context.internalStateFlow.value)?.let { job ->
            job.join()
            coroutineScope.apply {
                // The new Job's parent is the outer scope's Job, so cancelling the outer scope
                // also stops polling.
                element = CoroutineScope(Dispatchers.Default + Job(scope.coroutineContext[Job]))
            }.element?.launch {
                polling(context.dataFetcher)
                    .distinctUntilChanged()
                    .collectLatest { state ->
                        context.internalStateFlow.value = state
                        // A state whose apiState() is null updates only the internal flow.
                        state.apiState()?.let { newState ->
                            context.stateFlow.value = newState
                        }
                    }
            }
        }
    } else {
        coroutineScope.element?.cancel()
    }
}
