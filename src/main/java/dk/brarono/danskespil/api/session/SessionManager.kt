/*
 * Caches the API, user and identity sessions and fetches new ones from SessionService when none is
 * held or the caller invalidates the one in use. Every getter and clear runs under the instance's
 * monitor, so concurrent refreshes happen one at a time. User and identity fetches first obtain
 * the API session inside the same reentrant lock. A session fetched with a null token is still
 * cached and reported through SessionTokenNullException. Each newly fetched API session also
 * drives the update and unsupported-version callbacks.
 */
package dk.brarono.danskespil.api.session

import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.danskespil.api.session.SessionServiceConfig.Default
import java.net.ProtocolException

class SessionManager internal constructor(
    internal val sessionService: SessionService,
    private val appIdentifier: AppIdentifier
) {

    /**
     * Extends ProtocolException, an IOException, so OkHttp passes these from interceptors to the
     * caller as call failures.
     */
    sealed class SessionException private constructor(override val message: String) : ProtocolException() {
        class SessionTokenNullException : SessionException("We have a Session, but no token.")
        class SessionFetchingException : SessionException("Session call failed.")
        class SessionServerNotFoundException : SessionException("Session service returned 404.")
    }

    var currentApiSession: Session.ApiSession? = null
        private set
    var currentIdentitySession: Session.IdentitySession? = null
        private set
    var currentUserSession: Session.UserSession? = null
        private set

    /**
     * Setting a listener replays the last result: if the cached API session has no token and is
     * not force-update, the new listener is called at once with its version.
     */
    internal var onAppUpdateAvailable: (Version) -> Unit = {}
        set(value) {
            field = value
            currentApiSession?.let {
                if (it.token == null && !it.forceUpdate) {
                    value(it.version)
                }
            }
        }

    /**
     * Same replay as above, for the force-update case.
     */
    internal var onAppVersionUnsupported: (Version) -> Unit = {}
        set(value) {
            field = value
            currentApiSession?.let {
                if (it.token == null && it.forceUpdate) {
                    value(it.version)
                }
            }
        }

    fun getApiSession(
        invalidateSessionToken: String? = null
    ): Session.ApiSession {
        return synchronized(this) {

            // Invalidation drops the session only if the caller's token is still the cached one.
            // For example, two threads failing with token A both pass A; the first fetches B, and
            // the second sees A != B and gets B without a second fetch.
            if (invalidateSessionToken != null && invalidateSessionToken == currentApiSession?.token) {
                currentApiSession = null
            }

            val currentApiSession = this.currentApiSession
            if (currentApiSession != null) {
                // A cached session with a null token makes every call throw without a new fetch.
                if (currentApiSession.token == null) {
                    throw SessionException.SessionTokenNullException()
                } else {
                    return currentApiSession
                }
            }

            val newApiSession = sessionService.getApiSession()
            // Runs before the token check, so version callbacks fire even when the server
            // withholds a token.
            verifyAppVersion(newApiSession)

            if (newApiSession.token == null) {
                this.currentApiSession = newApiSession
                throw SessionException.SessionTokenNullException()
            }

            this.currentApiSession = newApiSession

            return newApiSession
        }
    }

    /**
     * Forces a fetch by invalidating the cached token; with no cached session it acts as a plain
     * getUserSession.
     */
    fun getNewUserSession() = getUserSession(currentUserSession?.token)

    fun getUserSession(
        invalidateSessionToken: String? = null
    ): Session.UserSession {
        return synchronized(this) {

            if (invalidateSessionToken != null && invalidateSessionToken == currentUserSession?.token) {
                currentUserSession = null
            }

            val currentUserSession = currentUserSession

            if (currentUserSession != null) {
                if (currentUserSession.token == null) {
                    throw SessionException.SessionTokenNullException()
                } else {
                    return currentUserSession
                }
            }

            // A missing API token, or no user session from the service, ends in the
            // SessionTokenNullException below.
            val apiToken = getApiSession().apiToken
            if (apiToken != null) {
                val newUserSession = sessionService.getUserSession(apiToken)
                if (newUserSession != null) {
                    if (newUserSession.token == null) {
                        this.currentUserSession = newUserSession
                        throw SessionException.SessionTokenNullException()
                    } else {
                        this.currentUserSession = newUserSession
                        return newUserSession
                    }
                }
            }

            throw SessionException.SessionTokenNullException()
        }
    }

    fun getNewIdentitySession() = getIdentitySession(currentIdentitySession?.token)

    fun getIdentitySession(
        invalidateIdentityToken: String? = null
    ): Session.IdentitySession {
        return synchronized(this) {

            // Whenever no identity session is cached, it may come from a token persisted by the
            // Enabled config; Legacy configs count as Disabled.
            if (currentIdentitySession == null) {
                val identitySessionConfig = (sessionService.config as? Default)?.identitySessionConfigRequested?.invoke()
                    ?: IdentitySessionConfig.Disabled

                if (identitySessionConfig is IdentitySessionConfig.Enabled) {
                    currentIdentitySession = identitySessionConfig.onPersistedIdentityTokenRequested()?.let {
                        Session.IdentitySession(it)
                    }
                }
            }

            // With the default null argument this also drops a cached session whose token is null,
            // so that case is fetched again, unlike in the API and user getters.
            if (invalidateIdentityToken == currentIdentitySession?.token) {
                currentIdentitySession = null
            }

            val currentIdentitySession = currentIdentitySession
            if (currentIdentitySession != null) {
                if (currentIdentitySession.token == null) {
                    throw SessionException.SessionTokenNullException()
                } else {
                    return currentIdentitySession
                }
            }

            val apiToken = getApiSession().apiToken

            val newIdentitySession = apiToken?.let { sessionService.getIdentitySession(it) }

            if (newIdentitySession == null) {
                throw SessionException.SessionTokenNullException()
            }

            // Cached before the null-token check, as in the other getters.
            this.currentIdentitySession = newIdentitySession

            if (newIdentitySession.token == null) {
                throw SessionException.SessionTokenNullException()
            } else {
                return newIdentitySession
            }
        }
    }

    /**
     * Clears under the same lock that the getters hold.
     */
    fun clearUserSession() {
        synchronized(this) {
            currentUserSession = null
        }
    }

    fun clearIdentitySession() {
        synchronized(this) {
            currentIdentitySession = null
        }
    }

    private fun verifyAppVersion(newApiSession: Session.ApiSession) {
        if (newApiSession.forceUpdate) {
            onAppVersionUnsupported(newApiSession.version)
        } else if (newApiSession.version.versionName != appIdentifier.versionName) {
            onAppUpdateAvailable(newApiSession.version)
        }
    }
}
