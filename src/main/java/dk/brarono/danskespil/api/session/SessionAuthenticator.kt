/*
 * Decides, when OkHttp gets an authentication challenge, which session to refresh before the
 * request is retried. With a Default config, a 401 body is parsed as SessionError. Its auth type
 * picks handleUserError or handleIdentityError with the matching header name, and every other case
 * goes to handleApiError. The config is read from sessionManager.sessionService on each call, so
 * the next challenge sees any change.
 */
package dk.brarono.danskespil.api.session

import com.google.gson.Gson
import dk.brarono.danskespil.api.session.SessionServiceConfig.Default
import dk.brarono.danskespil.api.session.SessionServiceConfig.Legacy
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class SessionAuthenticator(private val sessionManager: SessionManager) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null makes OkHttp hand the failed response back to the caller instead of
        // retrying.
        if (response?.priorResponse != null && response.priorResponse?.request?.url == response.request?.url) {
            // If the prior request is the same as the current request, then this IS the second authentication: we won't authenticate more.
            return null
        }

        return when (val config = sessionManager.sessionService.config) {
            is Default -> {
                if (response != null && response.code == 401) {
                    // A response body can be read only once, so it is kept as a string for the
                    // parse below.
                    val responseBodyString = response.body?.string()
                    if (responseBodyString != null) {
                        try {
                            val sessionError = Gson().fromJson(responseBodyString, SessionError::class.java)
                            // For example, a body of {"auth_type":"user_session"} maps to USER.
                            // API, an unknown value or a missing field yields null and falls
                            // through to handleApiError; a USER or IDENTITY branch throws when its
                            // config is not Enabled or its handler yields null.
                            when (sessionError?.sessionAuthErrorType) {
                                SessionError.SessionAuthErrorType.USER -> (config.userSessionConfigRequested() as? UserSessionConfig.Enabled)?.let { userSessionConfig ->
                                    handleUserError(sessionManager, response, userSessionConfig.sessionHeaderName)
                                } ?: throw IOException("User Session was required, but is disabled.")
                                SessionError.SessionAuthErrorType.API -> null
                                SessionError.SessionAuthErrorType.IDENTITY -> (config.identitySessionConfigRequested() as? IdentitySessionConfig.Enabled)?.let { identitySessionConfig ->
                                    handleIdentityError(sessionManager, response, identitySessionConfig.sessionHeaderName)
                                } ?: throw IOException("Identity Session was required, but is disabled.")
                                null -> null
                            } ?: handleApiError(sessionManager, response, config.apiSessionHeader)
                        } catch (t: Throwable) {
                            // Parse errors, the disabled-session exceptions and anything the
                            // handlers throw are all rewrapped as IOException, which OkHttp
                            // reports as a failed call.
                            throw IOException(t)
                        }
                    } else {
                        handleApiError(sessionManager, response, config.apiSessionHeader)
                    }
                } else {
                    handleApiError(sessionManager, response, config.apiSessionHeader)
                }
            }
            is Legacy -> handleApiError(sessionManager, response, config.apiSessionHeader)
        }
    }

}
