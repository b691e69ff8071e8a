package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.foundation.cache.MemoryDataCache

/**
 * Keeps memory caches keyed by type name so they can be reused
 */
object CacheMap {

    val cacheMap = HashMap<String, MemoryDataCache<*>>()

    inline fun <reified T> getMemoryCache(): MemoryDataCache<T> {
        return getMemoryCache(T::class.java)
    }

    fun <T> getMemoryCache(clazz: Class<T>): MemoryDataCache<T> {
        // The fully qualified name is used, so two classes with the same simple name in different
        // packages get separate caches.
        val key = clazz.name
        // The cast is unchecked, and a key holding a cache of another element type is not caught
        // here.
        var cache = cacheMap[key] as? MemoryDataCache<T>
        if (cache == null) {
            cache = MemoryDataCache<T>()
            cacheMap[key] = cache
        }
        return cache
    }
    fun <T> getMemoryCacheList(clazz: Class<T>): MemoryDataCache<List<T>> {
        // The "List<" prefix keeps list caches apart from single-value caches of the same class.
        val key = "List<${clazz.name}>"
        var cache = cacheMap[key] as? MemoryDataCache<List<T>>
        if (cache == null) {
            cache = MemoryDataCache<List<T>>()
            cacheMap[key] = cache
        }
        return cache
    }
    fun <T> getMemoryCacheSet(clazz: Class<T>): MemoryDataCache<Set<T>> {
        // A set cache is likewise kept apart from the single-value and list caches of the same
        // class.
        val key = "Set<${clazz.name}>"
        var cache = cacheMap[key] as? MemoryDataCache<Set<T>>
        if (cache == null) {
            cache = MemoryDataCache<Set<T>>()
            cacheMap[key] = cache
        }
        return cache
    }
}
