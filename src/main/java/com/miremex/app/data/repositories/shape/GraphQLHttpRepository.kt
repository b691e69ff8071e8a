/*
 * Prepares Retrofit for GraphQL endpoints that take a hand-built JSON string body and return JSON
 * that Gson decodes into Deferred results.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.repositories.HttpRepository
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

open class GraphQLHttpRepository<DataService : Any>(
    dependencies: GraphQLHttpRepositoryDependencies,
    clazz: Class<DataService>
): HttpRepository<DataService>(dependencies, clazz) {

    override val dependencies: GraphQLHttpRepositoryDependencies = dependencies

    /**
     * Scalars is registered before Gson because Retrofit uses the first factory that accepts a
     * type, so String bodies are sent raw instead of being JSON-quoted again.
     */
    override val dataServiceBuilder: Retrofit.Builder get() {
        return super.dataServiceBuilder
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())

    }
}
