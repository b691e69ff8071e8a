/*
 * Supplies caches per casino module type and element class, in a level one and a level two set,
 * each offered as a cache for a single value or for a list.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.danskespil.foundation.cache.Cache

interface CasinoModuleCacheProvider {

    fun <T : Any> getLevelOneCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T>
    /**
     * The list variants take the element class rather than a list class, because a Class object
     * cannot carry the list's type argument.
     */
    fun <T : Any> getLevelOneCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>>

    fun <T : Any> getLevelTwoCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T>
    fun <T : Any> getLevelTwoCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>>
}
