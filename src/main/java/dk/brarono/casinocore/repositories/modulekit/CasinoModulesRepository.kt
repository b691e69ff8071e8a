/*
 * Builds polled, two-level-cached data components that load each casino module's JSON from a data
 * server. Each getter picks a cache key and a GET request builder, which carries the
 * provider-token header only when a token is given. It then passes them to one generic builder,
 * which wires up a DataComponentWorkerHandler. That handler creates one DataComponent per path;
 * the component fetches dataServerUrl + path with OkHttp, parses the body with Gson into the
 * module's type and polls at a fixed interval. The object itself holds only constants; each
 * handler's workers share its one request builder and its two caches.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.carousel.Carousel
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.entities.modules.groupedgames.GameGroup
import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
import dk.brarono.casinocore.entities.notifications.push.NotificationAction
import dk.brarono.casinocore.entities.notifications.push.NotificationActionDeserializer
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedModuleDependencies
import dk.brarono.casinocore.modulekit.modules.allgamespaged.AllGamesPagedModuleDependencies
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleDependencies
import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleDependencies
import dk.brarono.casinocore.modulekit.modules.jackpotgames.JackpotGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.lobbylauncher.LobbyLauncherModuleDependencies
import dk.brarono.casinocore.modulekit.modules.populargames.PopularGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentwinners.RecentWinnersModuleDependencies
import dk.brarono.casinocore.modulekit.modules.tablesgroup.TablesGroupModuleDependencies
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException

/**
 * Stateless apart from constants, so every getter call builds a new handler, request builder and
 * worker set.
 */
object CasinoModulesRepository {

    /**
     * Header is added only for a non-empty token (see createRequest), so anonymous module requests
     * carry no such header.
     */
    private const val PROVIDER_TOKEN_HEADER_KEY = "X-Provider-Token"
    /**
     * Shared by getLobbyLauncherDataComponent and getLobbyListDataComponent, so when both get the
     * same caches, a given path reads and writes the same cache entry.
     */
    private const val LOBBY_LAUNCHER_CACHE_KEY = "LobbyLauncher"

    /**
     * Passed unchanged to the polling info of every data component built here.
     */
    internal const val defaultPollingInterval = 30_000L

    // region private methods for module data components creating
    private inline fun <reified T : Any> createDataComponentWorkerHandler(
        cacheKey: String,
        dependencies: ModuleDependencies<T>,
        requestBuilder: Request.Builder
    ): DataComponentWorkerHandler<String, T, Exception> {
        // Unpacks caches, server URL and HTTP client from the module's dependencies and delegates.
        // The function is inline and reified, so T keeps its full type (such as List<Game>) when
        // handed on.
        val levelOneCache = dependencies.levelOneCache
        val levelTwoCache = dependencies.levelTwoCache

        val dataServerUrl = dependencies.dataServerUrl
        val dataHttpClient = dependencies.dataHttpClient

        return createDataComponentWorkerHandlerUnpacked(
            cacheKey = cacheKey,
            requestBuilder = requestBuilder,
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataServerUrl = dataServerUrl,
            dataHttpClient = dataHttpClient
        )
    }

    /**
     * Must be inline with reified T. Otherwise the TypeToken below would capture an erased type
     * variable, and Gson could not build the declared type.
     */
    private inline fun <reified T : Any> createDataComponentWorkerHandlerUnpacked(
        cacheKey: String,
        requestBuilder: Request.Builder,
        levelOneCache: Cache<T>,
        levelTwoCache: Cache<T>,
        dataServerUrl: String,
        dataHttpClient: OkHttpClient
    ): DataComponentWorkerHandler<String, T, Exception> {
        // All workers of this handler share the component name "dataComponent: $cacheKey"; only
        // this handler name and the cache keys are set per call.
        val workerHandler = "workerHandler: $cacheKey"
        // The handler and every worker it creates get the same two cache instances, so all paths
        // of one module share them and differ only by cache key.
        return DataComponentWorkerHandler(
            // One polled data component per path; each caches under "$path$cacheKey" and loads the
            // JSON for the path from the data server, parsed into T
            workerCreator = { path: String ->
                DataComponent<T, Exception>(
                    name = "dataComponent: $cacheKey",
                    levelOneCache = levelOneCache,
                    levelTwoCache = levelTwoCache,
                    dataCacheInfo = DataComponent.DataCacheInfo.enabled(path + cacheKey),
                    pollingInfo = DataComponent.PollingInfo.enabled(defaultPollingInterval),
                    dataFetcher = { _, _ ->
                        try {
                            // Plain concatenation with no separator is added. For example, a
                            // server URL ending in "/data" and the path "/jackpot" give
                            // ".../data/jackpot", so one of them must supply the slash.
                            val dataUrl = dataServerUrl + path
                            // The Request.Builder is mutable and shared by every worker of this
                            // handler. Holding its lock across url() and build() keeps one worker
                            // from building a request with another worker's URL.
                            val request = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                            // The response is closed by use even when parsing throws. A null body
                            // gives "", which Gson parses to null rather than throwing.
                            dataHttpClient.newCall(request).execute().use { response ->
                                if (!response.isSuccessful) {
                                    // A failing status with a body becomes an HttpException
                                    // carrying it, one without a body an IOException.
                                    throw response.body?.let { HttpException(retrofit2.Response.error<Any>(it, response)) }
                                        ?: IOException("Network request for url $dataUrl failed with code ${response.code}")
                                }
                                // A fresh Gson is built on each fetch, with the custom
                                // deserializer used wherever a NotificationAction appears inside
                                // T.
                                val gson = GsonBuilder()
                                    .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                                    .create()
                                // string() reads the whole body into memory. The anonymous
                                // TypeToken subclass records T's generic type, so for a List<Game>
                                // module the JSON array is parsed as a list of Game.
                                val data = gson.fromJson<T>(response.body?.string().orEmpty(), object : TypeToken<T>() {}.type)
                                // The parsed data is wrapped together with the raw OkHttp
                                // response.
                                Result.success(DSApiResponse(data, response))
                            }
                        } catch (exception: Exception) {
                            // Network, HTTP and parse failures all become an error result
                            Result.error(exception)
                        }
                    }
                )
            },
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            name = workerHandler
        )
    }

    /**
     * Returns an unbuilt GET builder; the URL is set later, per fetch, under the builder's lock.
     * The default empty token means no header.
     */
    private fun createRequest(providerToken: String = ""): Request.Builder {
        return Request.Builder().get()
            .apply {
                // Empty and absent are treated alike. A null session token mapped to "" by a
                // caller also sends no header.
                if (providerToken.isNotEmpty()) {
                    header(PROVIDER_TOKEN_HEADER_KEY, providerToken)
                }
            }
    }
    // endregion

    // region internal methods for module data components creating
    internal fun getJackpotGamesDataComponent(dependencies: JackpotGamesModuleDependencies): DataComponentWorkerHandler<String, List<Game>, Exception> {
        // Each getter makes its own builder, so no request builder or lock is shared between
        // modules or between calls.
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "JackpotGames",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Every module uses a distinct cache-key suffix, so entries from different modules on the same
     * path do not collide, except for the two lobby getters.
     */
    internal fun getCarouselDataComponent(dependencies: CarouselModuleDependencies): DataComponentWorkerHandler<String, Carousel, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "CarouselDataResponse",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Parsed as a list of GameGroup, the type fixed by this function's return type.
     */
    internal fun getAllGamesGroupedDataComponent(dependencies: AllGamesGroupedModuleDependencies): DataComponentWorkerHandler<String, List<GameGroup>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "AllGamesGrouped",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    internal fun getPopularGamesDataComponent(dependencies: PopularGamesModuleDependencies): DataComponentWorkerHandler<String, List<Game>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "PopularGames",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Parsed as a list of WonGame.
     */
    internal fun getRecentWinnersDataComponent(dependencies: RecentWinnersModuleDependencies): DataComponentWorkerHandler<String, List<WonGame>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "RecentWinners",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Parsed as a list of Dealer.
     */
    internal fun getDanishDealersDataComponent(dependencies: DanishDealersModuleDependencies): DataComponentWorkerHandler<String, List<Dealer>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "DanishDealers",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    internal fun getTablesGroupDataComponent(dependencies: TablesGroupModuleDependencies): DataComponentWorkerHandler<String, List<Game>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "TablesGroup",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Uses the same cache key as getLobbyListDataComponent below.
     */
    internal fun getLobbyLauncherDataComponent(dependencies: LobbyLauncherModuleDependencies): DataComponentWorkerHandler<String, List<Lobby>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = LOBBY_LAUNCHER_CACHE_KEY,
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Public variant that takes caches, URL and client directly instead of a dependencies bundle.
     * It builds the same kind of worker as the lobby launcher getter, under the same cache key.
     */
    fun getLobbyListDataComponent(
        levelOneCache: Cache<List<Lobby>>,
        levelTwoCache: Cache<List<Lobby>>,
        dataServerUrl: String,
        dataHttpClient: OkHttpClient
    ): DataComponentWorkerHandler<String, List<Lobby>, Exception> {
        val requestBuilder = createRequest()
        // Calls the unpacked builder directly because there is no ModuleDependencies to unpack.
        return createDataComponentWorkerHandlerUnpacked(
            cacheKey = LOBBY_LAUNCHER_CACHE_KEY,
            requestBuilder = requestBuilder,
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataServerUrl = dataServerUrl,
            dataHttpClient = dataHttpClient
        )
    }

    /**
     * The session token is fixed into this handler's request builder, so a new token needs a new
     * handler.
     */
    internal fun getFavoriteGamesDataComponent(
        dependencies: FavoriteGamesModuleDependencies,
        sessionToken: String
    ): DataComponentWorkerHandler<String, List<Game>, Exception> {
        // The session token is sent as the provider token; an empty token sends no header.
        val requestBuilder = createRequest(providerToken = sessionToken)
        return createDataComponentWorkerHandler(
            cacheKey = "FavoriteGames",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Paging, if any, is carried in the path, since the cache key suffix is the same for every
     * page.
     */
    internal fun getAllGamesPagedDataComponent(dependencies: AllGamesPagedModuleDependencies): DataComponentWorkerHandler<String, List<Game>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "AllGamesPaged",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    internal fun getGameCollectionDataComponent(dependencies: GameCollectionModuleDependencies): DataComponentWorkerHandler<String, List<Game>, Exception> {
        val requestBuilder = createRequest()
        return createDataComponentWorkerHandler(
            cacheKey = "GameCollection",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }

    /**
     * Unlike the favorite-games getter, this one accepts a missing session token.
     */
    internal fun getRecentlyPlayedGamesDataComponent(
        dependencies: RecentlyPlayedGamesModuleDependencies,
        sessionToken: String?
    ): DataComponentWorkerHandler<String, List<Game>, Exception> {
        // A null token becomes "", which createRequest treats as no token, so the request goes out
        // without the header.
        val requestBuilder = createRequest(providerToken = sessionToken ?: "")
        return createDataComponentWorkerHandler(
            cacheKey = "RecentlyPlayedGames",
            dependencies = dependencies,
            requestBuilder = requestBuilder
        )
    }
    // endregion
}
