/*
 * Retries a request that got an authentication challenge: the provider receives the Kambi-Token
 * the failed request sent and returns a session id. The request is then resent with that id in the
 * same header.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ShapeAuthenticator(
    private val jsessionIdProvider: (suspend (currentSessionId: String?) -> String?),
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            val currentSession = response.request.header("Kambi-Token")
            val jsessionId = jsessionIdProvider(currentSession)

            if (jsessionId != null) {
                val authenticate = response.challenges().firstOrNull()
                if (authenticate != null) {
                    return@runBlocking response.request.newBuilder()
                        .header("Kambi-Token", jsessionId)
                        .build()
                }
            }

            // A null id or a response with no challenge stops the retry by throwing, so the call
            // fails with an IOException.
            throw UnauthorizedException()
        }
    }
}
