/*
 * Builds a repository that loads module groups over HTTP, with one cached worker for each pair of
 * group id and cursor. initModuleGroupRepository gives DataComponentWorkerHandler a creator that
 * makes a DataComponent for each input, wired to the config's two caches, with polling enabled and
 * a fetch closure from dataFetcher. Each fetch sends a GET, parses the body with Gson into a
 * ModuleGroup and drops the modules the filter rejects. A successful result is also stored under a
 * reuse key, which the next fetch for the same pair reads and hands to the deserializer.
 */
package dk.brarono.danskespil.module.data

import com.google.gson.GsonBuilder
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.AnalyticsContext
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.data.parsing.ModuleDataResolver
import dk.brarono.danskespil.module.data.parsing.dto.ModuleGroupDTO
import dk.brarono.danskespil.module.data.parsing.dto.ModuleGroupDTODeserializer
import okhttp3.Request
import java.io.IOException

/**
 * The request URL is baseUrl with this segment appended directly, so baseUrl needs its own
 * trailing slash, e.g. "base/" gives "base/module_groups/42?cursor=c1".
 */
private const val moduleGroupEndpoint = "module_groups"

/**
 * The input pair is (group id, optional cursor); by default every module is kept and the analytics
 * context is built from null.
 */
fun initModuleGroupRepository(
    moduleDataResolvers: Map<String, ModuleDataResolver<*, *>>,
    config: ModuleGroupServiceConfig,
    pagedIndexProvider: (String) -> ModuleIndex,
    analyticsContext: AnalyticsContext = AnalyticsContext(null),
    filterModule: (module: Module<*, *>) -> Boolean = { true }
): DataComponentWorkerHandler<Pair<String, String?>, ModuleGroup, DSApiResponseException> =
    DataComponentWorkerHandler(
        workerCreator = { input: Pair<String, String?> ->
            val moduleGroupId = input.first
            val cursor = input.second
            DataComponent(
                name = "ModuleGroupRepository.Worker.$moduleGroupId$cursor",
                levelOneCache = config.levelOneCache,
                levelTwoCache = config.levelTwoCache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled(
                    cacheKey = "ModuleGroupRepository.$moduleGroupId$cursor",
                    level1CacheDuration = config.levelOneCacheDuration,
                    level2CacheDuration = config.levelTwoCacheDuration
                ),
                pollingInfo = DataComponent.PollingInfo.enabled(),
                onResult = { result ->
                    // Keep the loaded group around so the next fetch can reuse its modules
                    if (result.resultType == Result.ResultType.SUCCESS) {
                        // The reuse entry goes only into the level-one cache, lasting the
                        // level-two duration when one is set and the level-one duration otherwise;
                        // the ".ModuleReuse" suffix keeps it apart from the DataComponent's own
                        // key, and a null cursor is rendered as "null", e.g.
                        // "ModuleGroupRepository.42null.ModuleReuse".
                        config.levelOneCache.put(
                            key = "ModuleGroupRepository.$moduleGroupId$cursor.ModuleReuse",
                            value = result.value,
                            cachingDuration = config.levelTwoCacheDuration ?: config.levelOneCacheDuration
                        )
                    }
                },
                dataFetcher = dataFetcher(
                    moduleGroupId = moduleGroupId,
                    cursor = cursor,
                    moduleDataResolvers = moduleDataResolvers,
                    config = config,
                    pagedIndexProvider = pagedIndexProvider,
                    analyticsContext = analyticsContext,
                    filterModule = filterModule
                )
            )
        },
        levelOneCache = config.levelOneCache,
        levelTwoCache = config.levelTwoCache,
        name = "ModuleGroupRepository"
    )

/**
 * Returns the closure the DataComponent runs per fetch; it ignores the promise and callback
 * arguments and returns its Result synchronously.
 */
private fun dataFetcher(
    moduleGroupId: String,
    cursor: String?,
    moduleDataResolvers: Map<String, ModuleDataResolver<*, *>>,
    config: ModuleGroupServiceConfig,
    pagedIndexProvider: (String) -> ModuleIndex,
    analyticsContext: AnalyticsContext,
    filterModule: (module: Module<*, *>) -> Boolean
): DataComponent<ModuleGroup, DSApiResponseException>.(Promise<ModuleGroup, DSApiResponseException, Void>, (ModuleGroup) -> Unit) -> Result<DSApiResponse<ModuleGroup>, DSApiResponseException> {
    // Built once per worker, so every fetch and poll of that worker shares this client.
    val httpClient = config
        .httpClientBuilder
        .build()

    // Looks up whatever the last successful fetch for this same id and cursor stored, so the
    // deserializer can reuse those modules.
    return { _, _ ->
        val currentModules = config.levelOneCache.get("ModuleGroupRepository.$moduleGroupId$cursor.ModuleReuse")

        // A null cursor adds no query string; cursor "c1" adds "?cursor=c1".
        val query = cursor?.let {
            "?cursor=$cursor"
        } ?: ""

        val request = Request.Builder()
            .url("${config.baseUrl}$moduleGroupEndpoint/$moduleGroupId$query")
            .get()
            .build()

        val result: Result<DSApiResponse<ModuleGroup>, DSApiResponseException> = try {
            // execute() is OkHttp's blocking call, so the fetch occupies the calling thread until
            // the response arrives.
            val response = httpClient.newCall(request).execute()

            if (!response.isSuccessful) {
                // The body is never read on this path, so closing here is what releases the
                // connection.
                response.close()
                // The error carries only the HTTP status code, e.g. 404.
                Result.error(
                    DSApiResponseException.ResponseError(
                        response.code
                    )
                )
            } else {
                val body = response.body

                if (body != null) {
                    // A new Gson is built per response because the deserializer captures this
                    // fetch's reused modules; lenient mode accepts loosely formed JSON.
                    val gson = GsonBuilder()
                        .setLenient()
                        .registerTypeAdapter(
                            ModuleGroupDTO::class.java,
                            ModuleGroupDTODeserializer(moduleDataResolvers, currentModules, config.navigationItemDeserializer)
                        )
                        .create()

                    // string() reads the whole body into memory; convert then turns the DTO into a
                    // ModuleGroup using the paged index provider and analytics context.
                    val deserialized = gson.fromJson(body.string(), ModuleGroupDTO::class.java)
                        .convert(pagedIndexProvider, analyticsContext)

                    // Every layout is kept, even one whose module list the filter leaves empty.
                    val filtered = deserialized.copy(
                        moduleLayouts = deserialized.moduleLayouts.map { layout ->
                            layout.copy(
                                modules = layout.modules.filter { module ->
                                    filterModule(module.module)
                                }
                            )
                        }
                    )

                    // The raw response travels with the filtered group inside DSApiResponse.
                    Result.success(DSApiResponse(filtered, response))
                } else {
                    Result.error(DSApiResponseException.MissingBodyError)
                }
            }
        } catch (e: IOException) {
            // Network I/O failures become UnknownError, and the caught exception's details are not
            // passed on.
            Result.error(DSApiResponseException.UnknownError())
        }

        result
    }
}
