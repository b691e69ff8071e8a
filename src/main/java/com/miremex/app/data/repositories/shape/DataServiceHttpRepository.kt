/*
 * Sets up the Retrofit and OkHttp builders for a repository of a data service. Responses are
 * converted with Gson, and calls are adapted to coroutine Deferred results. Requests run through
 * an HTTP client taken from the DSAPI dependency.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.repositories.HttpRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class DataServiceHttpRepository<DataService : Any>(
        dependencies: DataServiceHttpRepositoryDependencies,
        clazz: Class<DataService>
) : HttpRepository<DataService>(dependencies, clazz) {

    /**
     * Narrows the inherited dependencies to this subtype so that dsapi can be reached.
     */
    override val dependencies: DataServiceHttpRepositoryDependencies = dependencies

    /**
     * This is a getter, so each read extends a fresh base builder rather than one shared instance.
     */
    override val dataServiceBuilder: Retrofit.Builder get() =
            super.dataServiceBuilder
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())

    // Builds on the DSAPI client and carries over the interceptors of the base client
    override val httpClientBuilder: OkHttpClient.Builder get() =
            super.httpClientBuilder
                    .interceptors()
                    .let {
                        // Only the base builder's application interceptors are copied, and they
                        // are added after any interceptors the DSAPI builder already has.
                        val dsapiDependency = dependencies.dsapi.createHttpClientBuilder()
                        for(interceptor in it) {
                            dsapiDependency.addInterceptor(interceptor)
                        }
                        dsapiDependency
                    }


    /**
     * Built on first use by dataServiceBuilder with default Gson settings, then reused.
     */
    protected val gson: Gson by lazy {
        GsonBuilder()
                .create()
    }
}
