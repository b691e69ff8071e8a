/*
 * Attaches a bearer session header to HTTPS requests, with the token fetched from
 * LoyaltyRepository and cached per session key. intercept blocks the OkHttp thread with
 * runBlocking while the suspend calls run. getToken reads or refreshes the cache under a mutex,
 * and both the cache and the mutex live in the companion object, so all instances share them.
 */
package com.miremex.app.core.utils

import com.miremex.app.core.extensions.getRootCause
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.shape.loyalty.LoyaltyRepository

import dk.brarono.danskespil.api.session.SessionManager

import java.io.IOException

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LoyaltyAuthInterceptor(
    private val sessionKeyProvider: SessionKeyProvider
) : Interceptor {

    private val repository = LoyaltyRepository()

    override fun intercept(chain: Interceptor.Chain) = runBlocking {
        val request = chain.request()

        try {
            performAuthorizedRequest(chain, request)
        } catch (e: IOException) {
            // Only a session-fetching root cause earns one retry with a forced refresh; any other
            // IOException is rethrown unchanged.
            if (e.getRootCause() is SessionManager.SessionException.SessionFetchingException) {
                // Retry with a new token
                performAuthorizedRequest(chain, request, true)
            } else {
                throw e
            }
        } catch (e: Exception) {
            // Non-IO exceptions are rethrown as IOException carrying the original cause.
            throw IOException(e)
        }
    }

    private suspend fun performAuthorizedRequest(
        chain: Interceptor.Chain,
        request: Request,
        forceTokenRefresh: Boolean = false
    ): Response {
        val sessionKey = sessionKeyProvider.sessionKey

        // Plain HTTP requests, and any request made while no session key exists, are sent
        // untouched, so the token never goes over an unencrypted connection.
        if (request.isHttps && sessionKey != null) {
            val token = getToken(sessionKey, forceTokenRefresh)
            val requestWithToken = request.newBuilder()
                .addHeader("X-User-Session", "Bearer $token")
                .build()
            return chain.proceed(requestWithToken)
        } else {
            return chain.proceed(request)
        }
    }

    private suspend fun getToken(
        sessionKey: String,
        forceRefresh: Boolean = false
    ): String = sessionMutex.withLock {
        // A new session key, for example after the key provider switches users, or a forced
        // refresh refetches the token; otherwise the stored token is reused.
        if (sessionKey != sessionPair?.first || forceRefresh) {
            val session = repository.getUserSession(sessionKeyProvider)
            sessionPair = sessionKey to session.token
        }
        return sessionPair!!.second
    }

    companion object {
        private val sessionMutex = Mutex()
        private var sessionPair: Pair<String, String>? = null
    }
}
