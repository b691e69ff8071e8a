/*
 * Wraps Retrofit calls so suspend callers get a Result. handleNetworkCall runs the call and maps
 * its status and body to success or failure. authenticatedCall first takes the session key from an
 * OmegaAuthState and then delegates to handleNetworkCall.
 */
package dk.brarono.games.gac.provider.omega.utils

import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.gac.utils.NoSessionKeyException
import dk.brarono.games.gac.utils.UnauthorizedRequestException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Runs the Omega requests and reports their outcome as a Result instead of throwing.
 */
object NetworkUtils {

    /**
     * Succeeds with the body of a successful response. A 401 fails with
     * UnauthorizedRequestException, any other unsuccessful or empty response with an
     * HttpException; network and parsing errors fail with the exception thrown.
     */
    suspend fun <T> handleNetworkCall(call: suspend () -> Response<T>): Result<T> = try {
        // Only IOException and SerializationException thrown here become failures; any other
        // exception, including coroutine cancellation, still propagates to the caller.
        val response = call()
        val body = response.body()
        when {
            response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> Result.failure(UnauthorizedRequestException())
            // A successful response with no body, such as a 204, falls through and fails with
            // HttpException.
            response.isSuccessful && body != null -> Result.success(body)
            else -> Result.failure(HttpException(response))
        }
    } catch (e: IOException) {
        Result.failure(e)
    } catch (e: SerializationException) {
        Result.failure(e)
    }

    /**
     * Sends the request with the session key of an authenticated state; without one no request is
     * sent and the result fails with NoSessionKeyException.
     */
    suspend fun <T> OmegaAuthState.authenticatedCall(call: suspend (sessionKey: String) -> Response<T>): Result<T> =
        when (this) {
            is OmegaAuthState.Authenticated -> handleNetworkCall { call(sessionKey) }
            is OmegaAuthState.Unauthenticated -> Result.failure(NoSessionKeyException())
        }
}
