/*
 * Runs an API-backed state flow inside the calling scope. A child coroutine collects the internal
 * data state, while this function keeps reacting to subscriber changes on the public result flow.
 */
package dk.brarono.danskespil.foundation.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.Response

internal suspend fun <T : Any> CoroutineScope.collectApiFlow(
    internalStateFlow: MutableStateFlow<DataState<Response<T>>>,
    config: APIFlowConfig,
    stateFlow: MutableStateFlow<Result<T>?>,
    dataFetcher: suspend () -> Response<T>
) {
    val context = ApiFlowContext(internalStateFlow, stateFlow, config, dataFetcher)
    // The collector is launched separately so it runs alongside the subscription loop below
    // instead of blocking it.
    launch {
        ApiStateCollector(context, Ref.ObjectRef()).collect()
    }

    val subscriptionStateHandler = SubscriptionStateHandler(context, this, Ref.ObjectRef())
    // collectLatest cancels an unfinished handle call whenever a newer subscription state arrives,
    // so only the latest state is acted on.
    stateFlow.subscriptionState()
        .collectLatest { subscriptionsState -> subscriptionStateHandler.handle(subscriptionsState) }
}
