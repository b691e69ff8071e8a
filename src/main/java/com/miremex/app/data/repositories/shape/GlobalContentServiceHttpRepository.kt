/*
 * Configures the Retrofit and OkHttp builders that HttpRepository uses for a DataService
 * interface. Responses are decoded by a Gson instance that handles Parcelable through
 * ParcelableDeserializer, and service methods may return coroutine Deferred values. The HTTP
 * client comes from dsapi with 30-second timeouts plus the base builder's interceptors.
 */
package com.miremex.app.data.repositories.shape

import android.os.Parcelable
import com.miremex.app.data.repositories.HttpRepository
import com.miremex.app.data.serialization.ParcelableDeserializer
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

open class GlobalContentServiceHttpRepository<DataService : Any>(
    dependencies: GlobalContentServiceHttpRepositoryDependencies,
    clazz: Class<DataService>
): HttpRepository<DataService>(dependencies, clazz) {

    override val dependencies: GlobalContentServiceHttpRepositoryDependencies = dependencies

    /**
     * Built once per repository on first use; registerTypeAdapter matches fields declared exactly
     * as Parcelable, not its subtypes.
     */
    protected val gson by lazy { GsonBuilder().registerTypeAdapter(Parcelable::class.java, ParcelableDeserializer()).create() }

    override val dataServiceBuilder: Retrofit.Builder get() {
        return super.dataServiceBuilder
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())

    }

    // Uses the DSAPI client builder and carries over the interceptors of the base builder.
    override val httpClientBuilder: OkHttpClient.Builder get() {
        // Read first because the builder returned below is a different one; only application
        // interceptors are copied, not network interceptors.
        val interceptors = super.httpClientBuilder.interceptors()

        return dependencies.dsapi.createHttpClientBuilder()
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .apply {
                interceptors.forEach { interceptor -> addInterceptor(interceptor) }
            }
    }
}
