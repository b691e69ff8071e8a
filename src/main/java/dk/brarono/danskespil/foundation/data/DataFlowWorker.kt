package dk.brarono.danskespil.foundation.data

import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import retrofit2.Response

/**
 * Appended to a cache key to form the level-two key.
 */
private const val LEVEL_2_CACHE_NAME_POSTFIX: String = ".level2"

@Deprecated(
    "This function will always map the GameDataResult.Error into a GameDataResult.Error with a DSApiResponseException.MissingBodyError exception. If you wish to preserve the provided exception you should instead use the `flowDataFetcher` function.",
    ReplaceWith("flowDataFetcher")
)
inline fun <reified CallType, reified SuccessType> dataFetcher(
    noinline call: suspend DataFlowWorker<SuccessType>.() -> Response<CallType>,
    noinline mapper: DataFlowWorker<SuccessType>.(CallType, Response<CallType>) -> GamesDataResult<SuccessType>
): suspend DataFlowWorker<SuccessType>.() -> GamesDataResult<DSApiResponse<SuccessType>> = {
    try {
        val response = call()
        val result: GamesDataResult<SuccessType> =
            response.toGamesDataResult { mapper(this, it, response) }

        // Wraps a successful value with the raw HTTP response so callers keep headers and status.
        when (result) {
            is GamesDataResult.Success -> {
                val data = result.value
                GamesDataResult.Success(DSApiResponse(data, response.raw()))
            }
            // Any error is mapped to MissingBodyError
            is GamesDataResult.Error -> GamesDataResult.Error(DSApiResponseException.MissingBodyError)
        }
    } catch (exception: Exception) {
        // Any exception thrown by the call or mapper, including network failures, becomes
        // UnknownError instead of propagating.
        GamesDataResult.Error(DSApiResponseException.UnknownError(exception))
    }
}

inline fun <reified CallType, reified SuccessType> flowDataFetcher(
    noinline call: suspend (DataFlowWorker<SuccessType>).() -> Response<CallType>,
    noinline mapper: DataFlowWorker<SuccessType>.(CallType, Response<CallType>) -> GamesDataResult<SuccessType>
): suspend DataFlowWorker<SuccessType>.() -> GamesDataResult<DSApiResponse<SuccessType>> = {
    try {
        val response = call()
        val result: GamesDataResult<SuccessType> =
            response.toGamesDataResult { mapper(this, it, response) }

        when (result) {
            is GamesDataResult.Success -> {
                val data = result.value
                GamesDataResult.Success(DSApiResponse(data, response.raw()))
            }
            is GamesDataResult.Error -> GamesDataResult.Error(result.error)
        }
    } catch (exception: Exception) {
        // Any exception from the call or mapper becomes UnknownError instead of propagating.
        GamesDataResult.Error(DSApiResponseException.UnknownError(exception))
    }
}
