/*
 * Holds the settings a session service needs: base URLs, the name of the API session header, and
 * an OkHttp client builder. The sealed base has a private constructor, so Default and Legacy are
 * its only variants. Each variant maps its own public fields onto the shared internal ones.
 */
package dk.brarono.danskespil.api.session

import okhttp3.OkHttpClient

/**
 * Code outside this module cannot read these fields. userServiceBaseUrl stays null unless a
 * variant passes it.
 */
sealed class SessionServiceConfig private constructor(
    internal val authBaseUrl: String,
    internal val userServiceBaseUrl: String? = null,
    internal val apiSessionHeader: String,
    internal val httpClientBuilder: OkHttpClient.Builder
) {
    /**
     * identitySessionBaseUrl is passed positionally as the base userServiceBaseUrl. The config
     * lambdas default to returning Disabled and run only when invoked.
     */
    data class Default(
        val sessionBaseUrl: String,
        val identitySessionBaseUrl: String,
        private val apiSessionHeaderName: String = "Authorization",
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
        val sessionConfigProvider: SessionConfigProvider,
        val userSessionConfigRequested: () -> UserSessionConfig = { UserSessionConfig.Disabled },
        val identitySessionConfigRequested: () -> IdentitySessionConfig = { IdentitySessionConfig.Disabled }
    ) : SessionServiceConfig(sessionBaseUrl, identitySessionBaseUrl, apiSessionHeaderName, okHttpClientBuilder) {
        // Identity sessions share the session base url; identity session config stays disabled.
        constructor(
            sessionBaseUrl: String,
            apiSessionHeaderName: String = "Authorization",
            okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
            sessionConfigProvider: SessionConfigProvider,
            userSessionConfigRequested: () -> UserSessionConfig
        ) : this(
            sessionBaseUrl = sessionBaseUrl,
            identitySessionBaseUrl = sessionBaseUrl,
            apiSessionHeaderName = apiSessionHeaderName,
            okHttpClientBuilder = okHttpClientBuilder,
            sessionConfigProvider = sessionConfigProvider,
            userSessionConfigRequested = userSessionConfigRequested
        )
    }

    /**
     * Leaves userServiceBaseUrl null and has no config provider or config lambdas.
     */
    data class Legacy(
        val sessionBaseUrl: String,
        private val apiSessionHeaderName: String = "Authorization",
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
    ) : SessionServiceConfig(
        authBaseUrl = sessionBaseUrl,
        apiSessionHeader = apiSessionHeaderName,
        httpClientBuilder = okHttpClientBuilder
    )
}
