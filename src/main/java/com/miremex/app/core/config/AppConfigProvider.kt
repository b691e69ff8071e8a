package com.miremex.app.core.config

import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.extensions.await
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.AppIdentificationInterceptor
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.core.utils.LocalizationInterceptor
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigAPI
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigService
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigServiceInterface
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * AppConfigProvider provides some support for components that are unable to provide support for
 * coroutines. It utilizes the global scope to start the async task needed to fetch the app
 * configuration.
 */
object AppConfigProvider : AppConfigComponentInterface {

    private val appConfigAPI: AppConfigAPI

    init {
        // Runs on first use of AppConfigProvider, so the config vars context must already be set
        // by then.
        val sportsbookDataService = MireMexConfigVarsContext.get().sportsbookDataService

        //
        // Use OkHttpClient.Builder for adding interceptors and custom call time in this case.
        val httpClientBuilder = OkHttpClient.Builder()
                .addInterceptor(LocalizationInterceptor())
                .addInterceptor(AppIdentificationInterceptor())
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                .readTimeout(30_000, TimeUnit.MILLISECONDS)
                .writeTimeout(30_000, TimeUnit.MILLISECONDS)
                .connectTimeout(30_000, TimeUnit.MILLISECONDS)

        // This is added after the logging interceptor, so its interceptors run later in the chain.
        DSAPIProvider.get().addInterceptors(httpClientBuilder)

        // The client is built once, when the object is first accessed.
        val service: AppConfigServiceInterface = AppConfigService.getService(sportsbookDataService, httpClientBuilder.build())
        appConfigAPI = AppConfigAPI(service)
    }

    /**
     * Prepares an async task on an IO dispatcher in the global scope. Just a fire and forget operation;
     * any exception thrown while fetching is ignored.
     */
    fun prepareAppConfig() {
        @Suppress("DeferredResultUnused")
        GlobalScope.launch {
            // supervisorScope makes the failure of the async child surface through await() instead
            // of cancelling the launch, so the catch below sees it.
            supervisorScope {
                try {
                    val deferred = async(Dispatchers.IO) {

                        val config = fetchAppConfig()

                        //
                        // Set the API config
                        appConfig = config.data
                    }
                    // Waiting here is what routes any exception from the fetch into the catch.
                    deferred.await()
                } catch (exception: Exception) {
                    //
                    // - do nothing, it just means that we will try again next time and/or we will resolve later
                    //
                }
            }
        }
    }

    /**
     * Fetches the app configuration for this device and the current party.
     */
    private suspend fun fetchAppConfig(): ApiResponse<AppConfig> {
        // The party id is read at call time. A config cached earlier keeps whatever party id was
        // current then.
        return appConfigAPI.getAppConfiguration(
                deviceIdentifierComponent.identifier,
                SessionManager.partyId.value,
                true
        ).await()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Coroutines
    //
    //

    private var appConfig: AppConfig? = null

    suspend fun getAppConfig(): AppConfig {
        // The first successful fetch is cached. Concurrent callers that miss the cache each fetch,
        // and the last one to finish wins. A failed fetch leaves the cache empty, so the next call
        // tries again.
        return appConfig ?: fetchAppConfig().data.also { appConfig = it }
    }

    suspend fun getNotifications(): AppConfig.Notifications {
        return getAppConfig().notifications
    }

    /**
     * Never suspends or fetches. It returns null until a fetch has filled the cache.
     */
    fun getNotificationsNow(): AppConfig.Notifications? {
        return appConfig?.notifications
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Callbacks
    //
    //

    override val appConfiguration: Promise<AppConfig, IOException, Void> get() {
        val dispatcher = Dispatchers.Default
        return Promise<AppConfig, IOException, Void>().apply {
            // Each call gets its own Job, so cancelling one promise stops only its own fetch and
            // not other callers.
            val job = Job()
            val scope = object : CoroutineScope {
                override val coroutineContext: CoroutineContext = job + dispatcher
            }
            scope.launch {
                try {
                    val config = getAppConfig()
                    returnValue(config)
                } catch (e: Exception) {
                    // CancellationException comes from job.cancel() via onCancel and is swallowed,
                    // leaving the promise without a value or an error.
                    if (e !is CancellationException) {
                        if (e !is IOException) {
                            // Any failure other than CancellationException or IOException is
                            // wrapped in an IOException and passed to the promise, so the promise
                            // is still settled for it.
                            returnError(IOException("Suspend function threw an error of type " +
                                    e.javaClass.simpleName + ", which is not a subclass of " +
                                    IOException::class.java.simpleName, e))
                            return@launch
                        }
                        returnError(e)
                    }
                }
            }
            // Cancelling the promise cancels the job on a separate background executor.
            onCancel(Performer { job.cancel() }, ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor"))
        }
    }

    /**
     * Returns only the cached value, null before the first successful fetch.
     */
    override fun getNow(): AppConfig? {
        return appConfig
    }
}
