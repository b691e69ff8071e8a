/*
 * Adds a session token to every outgoing OkHttp request as a Provider-User-Token header, fetching
 * it from a suspend provider each time and failing the call when no token comes back.
 */
package dk.brarono.games.gac

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

class KambiSessionInterceptor(
    val jsessionIdProvider: suspend () -> String?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking lets the synchronous intercept call wait on the suspend provider, holding
        // the OkHttp worker thread until the token arrives.
        return runBlocking {
            val userToken = jsessionIdProvider()
            if (userToken != null) {
                val kambiRequest = chain.request().newBuilder()
                    .addHeader("Provider-User-Token", userToken)
                    .build()

                val response = chain.proceed(kambiRequest)
                if (response != null) {
                    response
                } else {
                    throw UnauthorizedException()
                }
            } else {
                // With no token the request is never sent, and the caller gets an IOException.
                throw UnauthorizedException()
            }
        }
    }
}
