/*
 * Supplies caches for casino modules by returning a new MemoryDataCache on every call. The module
 * type and class arguments are ignored, so level one and level two caches behave the same.
 */
package com.miremex.app.modulehierarchy.utils

import dk.brarono.casinocore.modulekit.CasinoModuleCacheProvider
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache

object CacheProvider : CasinoModuleCacheProvider {
    /**
     * Each call creates a separate instance, so entries stored through one returned cache are not
     * visible through another.
     */
    override fun <T : Any> getLevelOneCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T> {
        return MemoryDataCache()
    }

    override fun <T : Any> getLevelOneCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>> {
        return MemoryDataCache()
    }

    override fun <T : Any> getLevelTwoCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T> {
        return MemoryDataCache()
    }

    override fun <T : Any> getLevelTwoCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>> {
        return MemoryDataCache()
    }
}
