package dk.brarono.games.hierarchynavigation

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.segmentation.SegmentationResolver
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemTypeObjectResolvers

import okhttp3.OkHttpClient

/**
 * Used to setup the config for the service caller, as well as the http client.
 *
 * @param baseUrl the baseUrl for the environment.
 * @param httpClientBuilder the client builder to use for http calls.
 * @param levelOneCache the implementation of [Cache] to use for Memory.
 * @param levelTwoCache the implementation of [Cache] to use for Disk.
 * @param levelOneCacheDuration duration for the memory cache. Default is 30seconds.
 * @param levelTwoCacheDuration duration for the disk cache. Default is 1 hour.
 * @param navigationItemResolvers the resolvers to use when initializing.
 */
class NavigationServiceConfig(
    internal val baseUrl: String,
    internal val httpClientBuilder: OkHttpClient.Builder,
    internal val levelOneCache: Cache<Navigation> = MemoryDataCache(),
    internal val levelTwoCache: Cache<Navigation> = MemoryDataCache(),
    internal val levelOneCacheDuration: Cache.CachingDuration = DataComponent.DataCacheDuration.HalfMinute,
    internal val levelTwoCacheDuration: Cache.CachingDuration? = DataComponent.DataCacheDuration.Hour,
    internal val navigationItemResolvers: NavigationItemTypeObjectResolvers,
    internal val segmentationResolver: SegmentationResolver = SegmentationResolver { listOf() }
)
