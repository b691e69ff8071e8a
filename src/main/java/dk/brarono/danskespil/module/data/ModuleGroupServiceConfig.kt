/*
 * Holds the settings the module group repository reads: the base URL, an HTTP client builder, the
 * two caches with their durations, and the navigation item deserializer.
 */
package dk.brarono.danskespil.module.data

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import okhttp3.OkHttpClient

/**
 * Only code in the same module can construct this; both caches default to new in-memory caches,
 * and a null levelTwoCacheDuration makes the reuse entry fall back to levelOneCacheDuration.
 */
class ModuleGroupServiceConfig internal constructor(
    internal val baseUrl: String,
    internal val httpClientBuilder: OkHttpClient.Builder,
    internal val levelOneCache: Cache<ModuleGroup> = MemoryDataCache(),
    internal val levelTwoCache: Cache<ModuleGroup> = MemoryDataCache(),
    internal val levelOneCacheDuration: Cache.CachingDuration = DataComponent.DataCacheDuration.HalfMinute,
    internal val levelTwoCacheDuration: Cache.CachingDuration? = DataComponent.DataCacheDuration.Hour,
    internal val navigationItemDeserializer: NavigationItemDeserializer
)
