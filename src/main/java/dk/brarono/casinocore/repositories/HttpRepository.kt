/*
 * Lazily builds a Retrofit implementation of clazz from the base URL and OkHttp client in
 * dependencies. It registers Gson and Unit body converters and a call adapter for Deferred
 * results.
 */
package dk.brarono.casinocore.repositories

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class HttpRepository<out DataSourceRepositoryType : Any>(
    protected open val dependencies: HttpRepositoryDependencies,
    private val clazz: Class<DataSourceRepositoryType>
) {
    /**
     * Lazy, so a subclass's overridden dependencies are read only after its constructor has set
     * them, not while they are still null.
     */
    protected val dataService by lazy {
        Retrofit.Builder()
            .baseUrl(dependencies.baseUrl)
            .client(dependencies.httpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(UnitConverterFactory)
            .build()
            .create(clazz)
    }
}
