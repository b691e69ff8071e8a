/*
 * Builds a Retrofit service of type DataService from the base URL and OkHttp client builder in
 * HttpRepositoryDependencies. Subclasses override dataServiceBuilder or httpClientBuilder to add
 * settings, and dataService is created once, on first access.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class HttpRepository<DataService>(
    protected open val dependencies: HttpRepositoryDependencies,
    private val clazz: Class<DataService>
) {
    /**
     * The appropriate [DataService] instance for making requests.
     */
    protected val dataService: DataService by lazy {
        buildDataService(dataServiceBuilder)
    }

    open fun buildDataService(builder: Retrofit.Builder): DataService =
        dataServiceBuilder.build().create(clazz)

    /**
     * Each read makes a fresh builder and a new OkHttp client, so overrides can chain onto the
     * super value.
     */
    open val dataServiceBuilder: Retrofit.Builder
        get() = Retrofit.Builder()
            .baseUrl(dependencies.baseUrl)
            .client(httpClientBuilder.build())

    /**
     * Returns an [OkHttpClient.Builder] instance from [dependencies]
     */
    open val httpClientBuilder: OkHttpClient.Builder
        get() = dependencies.httpClientBuilder
}
