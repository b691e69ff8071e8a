/*
 * Concrete dependencies for BalanceRepository, with the same defaults as the Omega base.
 * @JvmOverloads gives Java callers constructors that take zero, one or two arguments.
 */
package com.miremex.app.data.repositories.omega.balance

import com.miremex.app.data.repositories.RepositoryConfig
import com.miremex.app.data.repositories.omega.OmegaHttpRepositoryDependencies
import okhttp3.OkHttpClient

class BalanceRepositoryDependencies @JvmOverloads constructor(
        baseUrl: String = RepositoryConfig.requireBaseUrl(),
        httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
) : OmegaHttpRepositoryDependencies(
        baseUrl,
        httpClientBuilder
)
