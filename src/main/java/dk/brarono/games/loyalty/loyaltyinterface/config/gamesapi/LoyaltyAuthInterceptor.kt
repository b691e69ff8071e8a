/*
 * Adds a bearer token in an X-User-Session header to outgoing HTTPS requests whenever a session
 * key is available. Tokens come from LoyaltyRepository and are cached with the session key they
 * belong to. If a call fails with an IOException whose root cause is a session-fetching error, the
 * token is fetched again and the request is retried once.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi

import dk.brarono.danskespil.api.session.SessionManager
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.rootCause
import dk.brarono.games.loyalty.loyaltyinterface.config.session.LoyaltyRepository
import dk.brarono.games.loyalty.loyaltyinterface.config.session.SessionKeyProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LoyaltyAuthInterceptor(
    dependencies: LoyaltyRepositoryDependencies,
    private val sessionKeyProvider: SessionKeyProvider
) : Interceptor {

    private val repository: LoyaltyRepository = LoyaltyRepository(dependencies)

    /**
     * runBlocking lets the synchronous OkHttp callback call the suspending token lookup, and it
     * blocks the calling thread until the lookup finishes.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val request: Request = chain.request()
        try {
            performAuthorizedRequest(chain, request)
        } catch (e: IOException) {
            // Only a session-fetching root cause leads to a retry. Anything thrown by the retry
            // leaves through this catch block without being caught by the sibling catch, so there
            // is never more than one retry.
            when (e.rootCause) {
                is SessionManager.SessionException.SessionFetchingException -> {
                    // Force refresh the token and retry the request once more
                    performAuthorizedRequest(
                        chain,
                        request,
                        forceTokenRefresh = true
                    )
                }
                else -> {
                    throw e
                }
            }
        } catch (e: Exception) {
            // Non-IO exceptions are rethrown as IOException carrying the original cause.
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    internal suspend fun performAuthorizedRequest(
        chain: Interceptor.Chain,
        request: Request,
        forceTokenRefresh: Boolean = false,
    ): Response {
        val sessionKey = sessionKeyProvider.getSessionKey()
        // Plain HTTP requests, and requests made while there is no session key, are sent on
        // unchanged and without the header.
        return if (!request.isHttps || sessionKey == null) {
            chain.proceed(request)
        } else {
            val token = getToken(sessionKey, forceTokenRefresh)
            val requestWithToken = request.newBuilder()
                .addHeader("X-User-Session", "Bearer $token")
                .build()
            chain.proceed(requestWithToken)
        }
    }

    /**
     * The cached token is reused only when its key matches and no refresh is forced. For example,
     * if key "A" is cached and "B" is requested, a new token is fetched and replaces the cache.
     * The lock makes fetches run one at a time.
     */
    internal suspend fun getToken(sessionKey: String, forceRefresh: Boolean = false): String = sessionMutex.withLock {
        val currentSessionPair = sessionPair
        if (currentSessionPair != null && sessionKey == currentSessionPair.first && !forceRefresh) {
            return currentSessionPair.second
        } else {
            val session = repository.getUserSession(sessionKeyProvider)
            val token = session.token
            sessionPair = Pair(first = sessionKey, second = token)
            return token
        }
    }

    companion object {
        /**
         * This companion state is shared by every interceptor instance, so they all use one cached
         * token.
         */
        private val sessionMutex: Mutex = Mutex()
        private var sessionPair: Pair<String, String>? = null
    }
}
