/*
 * Hands out caches keyed by moduleId, element class name and a level string, creating each one on
 * first request and returning the same instance afterwards. The list and single variants of one
 * class use distinct suffixes, so a Cache<T> and a Cache<List<T>> for the same class never share a
 * key.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache

/**
 * Keeps one in-memory cache per module type, element class, level and single/list variant for as
 * long as this provider lives, so resolving the same module again finds the data cached before.
 * Nothing is written to disk, so level two lives in memory too.
 */
class MemoryDataCacheProvider : CasinoModuleCacheProvider {

    private val caches = HashMap<String, Cache<*>>()

    override fun <T : Any> getLevelOneCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T> =
        getCache("1", moduleType, clazz)

    override fun <T : Any> getLevelOneCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>> =
        getCache("1.list", moduleType, clazz)

    override fun <T : Any> getLevelTwoCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T> =
        getCache("2", moduleType, clazz)

    override fun <T : Any> getLevelTwoCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>> =
        getCache("2.list", moduleType, clazz)

    @Suppress("UNCHECKED_CAST")
    private fun <C> getCache(level: String, moduleType: CasinoModuleType, clazz: Class<*>): Cache<C> =
        synchronized(caches) {
            // The unchecked cast holds because each level suffix belongs to one getter with one
            // element shape. The map lock makes getOrPut atomic across threads.
            caches.getOrPut("${moduleType.moduleId}:${clazz.name}:$level") { MemoryDataCache<C>() } as Cache<C>
        }
}
