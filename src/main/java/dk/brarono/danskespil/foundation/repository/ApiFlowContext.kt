package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

/**
 * What the collectors of one api flow share: the internal state of the polled responses, the
 * public state flow of results, the invalidation config and the call that fetches the data.
 */
internal class ApiFlowContext<T : Any>(
    val internalStateFlow: MutableStateFlow<DataState<Response<T>>>,
    val stateFlow: MutableStateFlow<Result<T>?>,
    val config: APIFlowConfig,
    val dataFetcher: suspend () -> Response<T>,
)
