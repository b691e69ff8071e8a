/*
 * Abstract base for Omega repository dependencies. By default it takes the base URL from
 * RepositoryConfig and a new OkHttpClient builder, and passes both up to
 * HttpRepositoryDependencies.
 */
package com.miremex.app.data.repositories.omega

import com.miremex.app.data.repositories.HttpRepositoryDependencies
import com.miremex.app.data.repositories.RepositoryConfig
import okhttp3.OkHttpClient

abstract class OmegaHttpRepositoryDependencies(
        baseUrl: String = RepositoryConfig.requireBaseUrl(),
        httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
) : HttpRepositoryDependencies(
        baseUrl,
        httpClientBuilder
)
