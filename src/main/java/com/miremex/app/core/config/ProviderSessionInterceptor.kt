/*
 * Attaches a session token from a suspend provider to each outgoing OkHttp request, and refuses to
 * send the request when no token is available.
 */
package com.miremex.app.core.config

import dk.elmenex.sportsbook.betting.provider.shape.login.UnauthorizedException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ProviderSessionInterceptor(val jsessionIdProvider: suspend (request: String?) -> String?):Interceptor {
    /**
     * runBlocking holds the calling OkHttp thread until the provider returns, and the provider is
     * always asked with a null argument.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        jsessionIdProvider(null)?.let {
            val modifiedRequest = chain.request().newBuilder().addHeader("Provider-User-Token", it).build()
            chain.proceed(modifiedRequest)
        } ?: throw UnauthorizedException()
    }

}
