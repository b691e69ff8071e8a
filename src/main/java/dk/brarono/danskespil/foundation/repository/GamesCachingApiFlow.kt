package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.collectApiFlow(
    internalStateFlow: MutableStateFlow<Result<T>?>,
    config: APIFlowConfig,
    stateFlow: MutableStateFlow<Result<T>>,
    dataFetcher: suspend () -> Result<T>
) {
    // The fetch loop runs in its own child coroutine so it proceeds while this function suspends
    // collecting subscription changes below.
    launch {
        launchApiFlow(internalStateFlow, config, dataFetcher)
    }

    // collectLatest cancels handling of the previous state whenever the subscriber count flips.
    subscriptionState(stateFlow = stateFlow)
        .collectLatest { subscriptionsState -> collectApiFlowState(subscriptionsState) }
}
