@file:JvmName("DataComponentKt")

package dk.brarono.danskespil.foundation.data

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import retrofit2.Call
import retrofit2.Response
import java.io.IOException

/**
 * Both durations are in milliseconds, since 30 × 1000 gives 30 seconds.
 */
private const val HALF_MINUTE = 1000L * 30L
private const val HOUR = 1000L * 60L * 60L

/**
 * This suffix is appended to a key to form the second-level cache key for the same data.
 */
const val LEVEL_2_CACHE_POSTFIX = ".level2"

/**
 * The call body is passed through unchanged as a successful result.
 */
fun <SuccessType> dsDataComponentFetcher(
    callProvider: (DataComponent<SuccessType, DSApiResponseException>) -> Call<SuccessType>
): DataFetcher<SuccessType, DSApiResponseException> =
    dsDataComponentFetcher(callProvider) { _, call, _, _ -> Result.success(call) }

fun <CallType, SuccessType> dsDataComponentFetcher(
    callProvider: (DataComponent<SuccessType, DSApiResponseException>) -> Call<CallType>,
    mapper: Mapper<SuccessType, DataComponent<SuccessType, DSApiResponseException>, CallType, Response<CallType>, DSApiResponseException>
): DataFetcher<SuccessType, DSApiResponseException> =
        { receiver, promise, notifier ->
            callProvider(receiver).also {
                // This is registered before execute() so the receiver can cancel the blocking
                // call.
                receiver.cancelWithExecutor(promise, it)
            }.let { call ->
                try {
                    // This is a synchronous call that blocks the calling thread until the response
                    // arrives.
                    val response = call.execute()
                    // A non-2xx status becomes a ResponseError carrying only the HTTP code, and
                    // the error body is not read.
                    if (!response.isSuccessful) {
                        Result.error(DSApiResponseException.ResponseError(response.code()))
                    } else {
                        // A successful response with an empty body becomes MissingBodyError.
                        response.body()?.let { callData ->
                            mapper(receiver, callData, response, notifier)
                                .map { result -> DSApiResponse(result, response.raw()) }
                        } ?: Result.error(DSApiResponseException.MissingBodyError)

                    }
                } catch (e: Exception) {
                    // Any exception, whether from the network or from the mapper, is wrapped as
                    // UnknownError.
                    Result.error(DSApiResponseException.UnknownError(cause = e))
                }
            }
        }
    
@Deprecated(message = "use dsDataComponentFetcher() instead for typed exceptions.")
fun <SuccessType> dsDataFetcher(
        callProvider: () -> Call<SuccessType>
): DataFetcher<SuccessType, IOException> =
        dsDataFetcher(callProvider) { Result.success(it) }

/**
 * Only IOException is caught here, so other exceptions, including ones thrown by the mapper,
 * propagate to the caller.
 */
@Deprecated(message = "use dsDataComponentFetcher() instead for typed exceptions.")
fun <CallType, SuccessType> dsDataFetcher(
        callProvider: () -> Call<CallType>,
        mapper: (CallType) -> Result<SuccessType, IOException>
): DataFetcher<SuccessType, IOException> =
        { receiver, promise, notifier ->
            callProvider().also {
                receiver.cancelWithExecutor(promise, it)
            }.let { call ->
                try {
                    val response = call.execute()
                    if (response.isSuccessful) {
                        response.body()?.let {
                            mapper(it).map { result -> DSApiResponse(result, response.raw()) }
                        } ?: Result.error(IOException("Missing body"))

                    } else {
                        Result.error(IOException("Response failed (${response.code()})"))
                    }
                } catch (e: IOException) {
                    Result.error(e)
                }
            }
        }
