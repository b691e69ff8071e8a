/*
 * Adds session tokens from SessionManager to each outgoing request before passing it down the
 * chain. The API token always goes in as a Bearer header, and a Default config adds user and
 * identity tokens when they are Enabled. A token fetch throws straight out of intercept on
 * failure.
 */
package dk.brarono.danskespil.api.session

import dk.brarono.danskespil.api.session.SessionServiceConfig.Default
import dk.brarono.danskespil.api.session.SessionServiceConfig.Legacy
import okhttp3.Interceptor
import okhttp3.Response

internal class SessionInterceptor(private val sessionManager: SessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = sessionManager.getApiSession().token
        val sessionServiceConfig = sessionManager.sessionService.config

        // header() replaces any existing value for this name, while the session headers below use
        // addHeader and append.
        val requestBuilder = request.newBuilder()
            .header(sessionServiceConfig.apiSessionHeader, "Bearer $token")

        when (sessionServiceConfig) {
            is Default -> {
                // Only a request whose full URL string equals userSessionUrl gets no user header,
                // so the same path with an extra query string still gets one; the identity check
                // below works the same way.
                sessionServiceConfig.userSessionConfigRequested().let { userSessionConfig ->
                    if (userSessionConfig is UserSessionConfig.Enabled && sessionManager.sessionService.userSessionUrl != request.url.toString()) {
                        val userToken = sessionManager.getUserSession().userToken
                        requestBuilder.addHeader(userSessionConfig.sessionHeaderName, "Bearer $userToken")
                    }
                }
                sessionServiceConfig.identitySessionConfigRequested().let { identitySessionConfig ->
                    if (identitySessionConfig is IdentitySessionConfig.Enabled && sessionManager.sessionService.identitySessionUrl != request.url.toString()) {
                        val identityToken = sessionManager.getIdentitySession().identityToken

                        requestBuilder.addHeader(identitySessionConfig.sessionHeaderName, "Bearer $identityToken")
                    }
                }
            }
            is Legacy -> {
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
