/*
 * An OkHttp interceptor that inspects each response after its request has run and uses
 * SessionManager to react when the logged-in session is refused.
 */
package com.miremex.app.core.utils

import com.miremex.app.core.pam.SessionManager

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Ends the player's session when a service answers 401 Unauthorized to a request made while
 * logged in; the response itself is passed on unchanged.
 */
class UnauthorizedLogoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Checking isLoggedInValue first means a 401 while logged out leaves the session alone.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED && SessionManager.isLoggedInValue()) {
            SessionManager.clearSession()
        }
        return response
    }
}
