/*
 * Holds the settings the navigation repository reads: the base URL, an OkHttp builder, two caches
 * with their durations, and the NavigationItem deserializer. Every property is internal, so only
 * code in this module reads them. The defaults are in-memory caches with a half-minute level-one
 * duration and a one-hour level-two duration. The level-two duration is nullable.
 */
package dk.brarono.danskespil.module

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer

import okhttp3.OkHttpClient

/**
 * The primary constructor is internal and expects a ready-made deserializer.
 */
class NavigationServiceConfig internal constructor(
    internal val baseUrl: String,
    internal val httpClientBuilder: OkHttpClient.Builder,
    internal val levelOneCache: Cache<NavigationItems> = MemoryDataCache(),
    internal val levelTwoCache: Cache<NavigationItems> = MemoryDataCache(),
    internal val levelOneCacheDuration: Cache.CachingDuration = DataComponent.DataCacheDuration.HalfMinute,
    internal val levelTwoCacheDuration: Cache.CachingDuration? = DataComponent.DataCacheDuration.Hour,
    internal val navigationItemDeserializer: NavigationItemDeserializer
) {
    /**
     * The public entry point takes resolvers and wraps them in a new NavigationItemDeserializer
     * before delegating.
     */
    constructor(
        baseUrl: String,
        httpClientBuilder: OkHttpClient.Builder,
        levelOneCache: Cache<NavigationItems> = MemoryDataCache(),
        levelTwoCache: Cache<NavigationItems> = MemoryDataCache(),
        levelOneCacheDuration: Cache.CachingDuration = DataComponent.DataCacheDuration.HalfMinute,
        levelTwoCacheDuration: Cache.CachingDuration? = DataComponent.DataCacheDuration.Hour,
        resolvers: NavigationItemTypeObjectResolvers
    ) : this(
        baseUrl,
        httpClientBuilder,
        levelOneCache,
        levelTwoCache,
        levelOneCacheDuration,
        levelTwoCacheDuration,
        NavigationItemDeserializer(resolvers)
    )
}
