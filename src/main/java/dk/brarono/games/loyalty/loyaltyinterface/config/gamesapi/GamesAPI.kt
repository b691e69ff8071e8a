/*
 * Builds a lazily created DSAPI session client and OkHttp client builders from one base
 * OkHttpClient and one shared interceptor list, with app identification first and then the extra
 * interceptors. Reading dsapi, which getInterceptedHttpClientBuilder does, triggers its one-time
 * creation. getHttpClientBuilder then appends the caller's interceptors after the shared ones.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi

import dk.brarono.danskespil.api.DSAPI
import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.danskespil.api.session.SessionConfigProvider
import dk.brarono.danskespil.api.session.SessionServiceConfig
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GamesAPI(
    authServiceUrl: String,
    extraInterceptors: List<Interceptor>,
    appIdentifier: AppIdentifier,
) {

    private val okHttpClient by lazy { OkHttpClient() }

    /**
     * OkHttp runs application interceptors in the order they are added, so the identification
     * headers are set before any extra interceptor sees the request.
     */
    private val interceptors: List<Interceptor> = listOf(
        AppIdentificationInterceptor(appIdentifier)
    ) + extraInterceptors

    val dsapi by lazy {
        DSAPI(
            SessionServiceConfig.Default(
                sessionBaseUrl = authServiceUrl,
                identitySessionBaseUrl = "",
                okHttpClientBuilder = okHttpClient
                    .newBuilder()
                    .addAll(interceptors),
                sessionConfigProvider = object : SessionConfigProvider {
                    override fun getHeaders(): Map<String, String> = hashMapOf()
                }
            ), appIdentifier
        )
    }

    fun getInterceptedHttpClientBuilder(): OkHttpClient.Builder = with(dsapi) {
        // newBuilder() shares the base client's connection pool and dispatcher.
        okHttpClient.newBuilder()
            .authenticator(sessionAuthenticator)
            .addNetworkInterceptor(sessionInterceptor)
            .addNetworkInterceptor(appIdentificationInterceptor)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .callTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addAll(interceptors)
    }

    /**
     * For getHttpClientBuilder(a, b), the application interceptors run as app identification, then
     * the extras, then a, then b.
     */
    fun getHttpClientBuilder(vararg defaultInterceptors: Interceptor): OkHttpClient.Builder =
        getInterceptedHttpClientBuilder()
            .addAll(defaultInterceptors.toList())

    private fun OkHttpClient.Builder.addAll(
        interceptors: List<Interceptor>
    ) = apply {
        interceptors.forEach {
            addInterceptor(it)
        }
    }

    companion object {
        private const val TIMEOUT = 60L
    }
}
