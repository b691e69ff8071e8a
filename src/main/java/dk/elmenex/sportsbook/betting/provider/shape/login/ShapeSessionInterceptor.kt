/*
 * Puts the session id as the Kambi-Token header on each outgoing request. The provider is called
 * with no previous token to get that id.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ShapeSessionInterceptor(
    val jsessionIdProvider: (suspend (currentSessionId: String?) -> String?),
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return runBlocking {
            val jsessionId = jsessionIdProvider(null)
            if (jsessionId != null) {
                val response = chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Kambi-Token", jsessionId)
                        .build()
                )

                if (response != null) {
                    return@runBlocking response
                }
            }

            // Without a session id the request is never sent, and the call fails with this
            // IOException subclass.
            throw UnauthorizedException()
        }
    }
}
