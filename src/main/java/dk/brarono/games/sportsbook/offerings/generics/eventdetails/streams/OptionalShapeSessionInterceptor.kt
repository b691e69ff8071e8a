package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Allows decoration of a request with a Kambi-Token header carrying the session id. In case of an
 * unauthenticated user (jsessionIdProvider returns no session id), the request is passed to the
 * chain without modification.
 */
internal class OptionalShapeSessionInterceptor(
        val jsessionIdProvider: suspend (String?) -> String?
) : Interceptor {

    /**
     * This blocks the OkHttp calling thread until the suspend provider returns, so it must not run
     * on a thread the provider itself needs.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {

        // Null is passed as the provider's argument. A null result means the request goes out
        // without the header.
        val jsessionId = jsessionIdProvider(null)

        return@runBlocking if (jsessionId != null) {
                val newRequest =
                        chain.request()
                                .newBuilder()
                                .addHeader(
                                        "Kambi-Token",
                                        jsessionId
                                )
                                .build()
                chain.proceed(newRequest)
        } else {
                chain.proceed(chain.request())
        }
    }
}
