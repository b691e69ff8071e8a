/*
 * Exposes an API call as a StateFlow of results tied to the receiver scope, with default config
 * unless one is given.
 */
package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

fun <T> CoroutineScope.apiFlow(
    config: APIFlowConfig = APIFlowConfig(),
    apiCall: suspend () -> Response<T>
): StateFlow<Result<T>?> = apiFlow(apiCall, config, this)
