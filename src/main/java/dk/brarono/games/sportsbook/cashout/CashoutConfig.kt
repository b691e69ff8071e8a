/*
 * Holds the process-wide cashout setup: init stores the base URL, HTTP client, feature switches,
 * cache and tracker, and the lazy Retrofit, service and component read them on first use. init
 * must run first, since reading baseUrl or httpClient while unset throws. Each lazy value is built
 * only once, so a later init call does not reach objects already created.
 */
package dk.brarono.games.sportsbook.cashout

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.create

object CashoutConfig {

    private lateinit var baseUrl: String
    private lateinit var httpClient: OkHttpClient

    private val contentType = "application/json".toMediaType()

    var isPartialMinEnabled: Boolean = true
    var isPartialEnabled: Boolean = true
    var isLimitsEnabled: Boolean = true

    var cashoutTracker: (CashOutCall) -> Unit = {}

    var cacheStrategy: Cache<CashoutOptions> = MemoryDataCache()

    /**
     * baseUrl and httpClient are fixed here at first access; the JSON settings let responses with
     * unknown fields or relaxed syntax decode instead of failing.
     */
    internal val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                }.asConverterFactory(contentType)
            )
            .baseUrl(baseUrl)
            .client(httpClient)
            .build()
    }

    /**
     * Captures cashoutTracker and cacheStrategy as they are at first access, so reassigning them
     * later leaves this component unchanged.
     */
    val cashoutComponent: CashoutComponent by lazy {
        CashoutComponent(cashoutService, cashoutTracker, cacheStrategy)
    }

    val cashoutService: CashoutService by lazy {
        retrofit.create()
    }

    @JvmOverloads
    fun init(
        baseUrl: String,
        httpClient: OkHttpClient,
        isLimitsEnabled: Boolean = true,
        isPartialEnabled: Boolean = true,
        isPartialMinEnabled: Boolean = true,
        cacheStrategy: Cache<CashoutOptions> = MemoryDataCache(),
        cashoutTracker: (CashOutCall) -> Unit = {}

    ) {
        CashoutConfig.baseUrl = baseUrl
        CashoutConfig.httpClient = httpClient
        CashoutConfig.cacheStrategy = cacheStrategy
        CashoutConfig.isPartialMinEnabled = isPartialMinEnabled
        CashoutConfig.isPartialEnabled = isPartialEnabled
        CashoutConfig.isLimitsEnabled = isLimitsEnabled
        CashoutConfig.cashoutTracker = cashoutTracker
    }
}
