/*
 * Bundles the URLs, the HTTP client builder and the DSAPI instance a data-service repository
 * needs. Each one defaults to its RepositoryConfig value.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.repositories.HttpRepositoryDependencies
import com.miremex.app.data.repositories.RepositoryConfig
import dk.brarono.danskespil.api.DSAPI
import okhttp3.OkHttpClient

/**
 * A require call runs at construction, and only when its argument is omitted.
 */
abstract class DataServiceHttpRepositoryDependencies(
        dataServiceUrl: String = RepositoryConfig.requireDataServiceServiceUrl(),
        httpClientBuilder: OkHttpClient.Builder = RepositoryConfig.requireOkHttpClientBuilder(),
        open val authServiceUrl: String = RepositoryConfig.requireAuthServiceServiceUrl(),
        open val dsapi: DSAPI = RepositoryConfig.requireDSAPI()
) : HttpRepositoryDependencies(dataServiceUrl, httpClientBuilder)
