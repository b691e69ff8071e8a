/*
 * Extends HttpRepository so that its Retrofit data service parses JSON with a Gson that has custom
 * adapters for Transaction and ZonedDateTime. Calls on that service return coroutine Deferred
 * values. Subclasses pass in their service interface and their dependencies. The inherited
 * dataServiceBuilder is extended each time it is read.
 */
package com.miremex.app.data.repositories.omega

import com.miremex.app.data.entities.Transaction
import com.miremex.app.data.repositories.HttpRepository
import com.miremex.app.data.serialization.TransactionDeserializer
import com.miremex.app.data.serialization.ZonedDateTimeTypeAdapter
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class OmegaHttpRepository<DataService : Any>(
        dependencies: OmegaHttpRepositoryDependencies,
        clazz: Class<DataService>
) : HttpRepository<DataService>(
        dependencies,
        clazz
) {

    /**
     * Built once on first use and then reused on every builder read. It is protected so that
     * subclasses can parse JSON the same way.
     */
    protected val gson by lazy {
        val gsonBuilder = GsonBuilder()
                .registerTypeAdapter(Transaction::class.java, TransactionDeserializer())
                .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
        gsonBuilder.create()
    }

    /**
     * Narrows the inherited dependencies type so that subclasses see the Omega dependency type.
     */
    override val dependencies: OmegaHttpRepositoryDependencies =
            dependencies

    /**
     * A getter, so each read adds the Gson converter and the coroutine call adapter to whatever
     * builder the parent returns.
     */
    override val dataServiceBuilder: Retrofit.Builder get() {
        return super.dataServiceBuilder.apply {
            addConverterFactory(
                    GsonConverterFactory.create(gson)
            )
            addCallAdapterFactory(
                    CoroutineCallAdapterFactory()
            )
        }
    }
}
