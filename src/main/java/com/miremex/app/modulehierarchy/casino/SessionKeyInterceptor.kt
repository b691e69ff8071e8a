/*
 * Adds the current session key as a sessionKey query parameter to every outgoing request when a
 * key is set.
 */
package com.miremex.app.modulehierarchy.casino

import com.miremex.app.core.pam.SessionManager

import okhttp3.Interceptor
import okhttp3.Response

class SessionKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // When there is no key, the original request proceeds unchanged.
        val key: String = SessionManager.sessionKey ?: return chain.proceed(chain.request())
        return chain.proceed(
            chain.request()
                .let { request ->
                    request.url.newBuilder()
                        .addQueryParameter("sessionKey", key)
                        .build()
                        .let { request.newBuilder().url(it).build() } ?: request
                },
        )
    }
}
