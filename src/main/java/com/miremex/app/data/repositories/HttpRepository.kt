/*
 * Builds a Retrofit service for the interface in clazz from the base URL and OkHttp client builder
 * in the dependencies, once, on first access to dataService; subclasses can override the builder
 * getters.
 */
package com.miremex.app.data.repositories

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class HttpRepository<DataService : Any>(
        protected open val dependencies: HttpRepositoryDependencies,
        private val clazz: Class<DataService>
) {

    protected val dataService: DataService by lazy {
        buildDataService(dataServiceBuilder)
    }

    open fun buildDataService(builder: Retrofit.Builder): DataService {
        return dataServiceBuilder
                    .build()
                    .create(clazz)
    }

    /**
     * Each read makes a new Retrofit builder and builds a new OkHttp client from
     * httpClientBuilder.
     */
    open val dataServiceBuilder: Retrofit.Builder
        get() =
            Retrofit.Builder().baseUrl(dependencies.baseUrl)
                    .client(httpClientBuilder.build())

    open val httpClientBuilder: OkHttpClient.Builder
        get() = dependencies.httpClientBuilder
}
