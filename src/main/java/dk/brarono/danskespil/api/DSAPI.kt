/*
 * Bundles session handling, app identification and server-status tracking for OkHttp clients.
 * Construction builds one ApiStatus and one instance of each interceptor. It hands the
 * identification and status interceptors to the SessionService inside the SessionManager, and
 * routes the manager's update and unsupported-version callbacks into ApiStatus. Callers then
 * either add everything to their own builder with addInterceptors, or start from
 * createHttpClientBuilder and optionally add the status interceptor with addApiStatusInterceptor.
 */
package dk.brarono.danskespil.api

import dk.brarono.danskespil.api.error.ApiStatus
import dk.brarono.danskespil.api.error.ApiStatusInterceptor
import dk.brarono.danskespil.api.identification.AppIdentificationInterceptor
import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.danskespil.api.session.SessionAuthenticator
import dk.brarono.danskespil.api.session.SessionInterceptor
import dk.brarono.danskespil.api.session.SessionManager
import dk.brarono.danskespil.api.session.SessionService
import dk.brarono.danskespil.api.session.SessionServiceConfig
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class DSAPI(sessionServiceConfig: SessionServiceConfig, appIdentifier: AppIdentifier) {
    val apiStatus = ApiStatus()
    val apiStatusInterceptor: Interceptor = ApiStatusInterceptor(apiStatus)
    val appIdentificationInterceptor: Interceptor = AppIdentificationInterceptor(appIdentifier)
    /**
     * The cast always succeeds, since the field above holds an AppIdentificationInterceptor.
     */
    val sessionManager =
        SessionManager(
            SessionService(
                sessionServiceConfig,
                appIdentificationInterceptor as AppIdentificationInterceptor,
                apiStatusInterceptor
            ),
            appIdentifier
        )
    /**
     * This block runs after sessionManager exists, because Kotlin initialises properties and init
     * blocks in declaration order; the callbacks pass update notices and unsupported versions on
     * to apiStatus.
     */
    init {
        sessionManager.onAppUpdateAvailable = {
            apiStatus.onAppUpdateAvailable(it)
        }
        sessionManager.onAppVersionUnsupported = {
            apiStatus.status = ApiStatus.Status.AppVersionUnsupported(it)
        }
    }
    val sessionInterceptor: Interceptor = SessionInterceptor(sessionManager)
    val sessionAuthenticator: Authenticator = SessionAuthenticator(sessionManager)
    fun fetchIPAddress(): String {
        return sessionManager.getApiSession().clientIP
    }

    fun addInterceptors(httpClientBuilder: OkHttpClient.Builder) {
        httpClientBuilder.authenticator(sessionAuthenticator)
        // The contains checks compare these exact instances, so calling this again on the same
        // builder adds each interceptor only once, while the authenticator is simply set again.
        if (!httpClientBuilder.networkInterceptors().contains(sessionInterceptor)) {
            httpClientBuilder.addNetworkInterceptor(sessionInterceptor)
        }
        if (!httpClientBuilder.networkInterceptors().contains(apiStatusInterceptor)) {
            httpClientBuilder.addNetworkInterceptor(apiStatusInterceptor)
        }
        if (!httpClientBuilder.networkInterceptors().contains(appIdentificationInterceptor)) {
            httpClientBuilder.addNetworkInterceptor(appIdentificationInterceptor)
        }
    }

    /**
     * Create an OkHttpClient.Builder already configured with the session authenticator and the session and app identification network interceptors.
     */
    fun createHttpClientBuilder(): OkHttpClient.Builder {
        // Unlike addInterceptors, this leaves out apiStatusInterceptor; pass the result to
        // addApiStatusInterceptor to get status tracking.
        return OkHttpClient.Builder().authenticator(sessionAuthenticator)
                .addNetworkInterceptor(sessionInterceptor)
                .addNetworkInterceptor(appIdentificationInterceptor)
    }

    fun addApiStatusInterceptor(httpClientBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The builder holds both "networkInterceptors" and just "interceptors".
        // ApiStatusInterceptor is added as a "networkInterceptor", like SessionInterceptor and AppIdentificationInterceptor.
        if (!httpClientBuilder.networkInterceptors().contains(apiStatusInterceptor)) {
            httpClientBuilder.addNetworkInterceptor(apiStatusInterceptor)
        }
        return httpClientBuilder
    }
}
