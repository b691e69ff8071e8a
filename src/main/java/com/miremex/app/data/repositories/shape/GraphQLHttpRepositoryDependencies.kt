/*
 * Defaults to the GraphQL URL from RepositoryConfig and a new, unconfigured OkHttpClient.Builder
 * rather than a shared one.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.repositories.HttpRepositoryDependencies
import com.miremex.app.data.repositories.RepositoryConfig
import okhttp3.OkHttpClient

open class GraphQLHttpRepositoryDependencies(
    baseUrl: String = RepositoryConfig.requireGraphQLServiceUrl(),
    httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
) : HttpRepositoryDependencies(baseUrl, httpClientBuilder)
