/*
 * Holds the settings a global-content repository needs. Each default is fetched from
 * RepositoryConfig when an instance is built without that argument, and sportsbookServiceUrl
 * becomes the base URL given to HttpRepositoryDependencies.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.repositories.HttpRepositoryDependencies
import com.miremex.app.data.repositories.RepositoryConfig
import dk.brarono.danskespil.api.DSAPI
import okhttp3.OkHttpClient

abstract class GlobalContentServiceHttpRepositoryDependencies(
    sportsbookServiceUrl: String = RepositoryConfig.requireGlobalContentServiceUrl(),
    httpClientBuilder: OkHttpClient.Builder = RepositoryConfig.requireOkHttpClientBuilder(),
    open val authServiceUrl: String = RepositoryConfig.requireAuthServiceServiceUrl(),
    open val dsapi: DSAPI = RepositoryConfig.requireDSAPI()
) : HttpRepositoryDependencies(sportsbookServiceUrl, httpClientBuilder)
