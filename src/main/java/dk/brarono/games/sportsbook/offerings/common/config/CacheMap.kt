/*
 * Lazily creates one MemoryDataCache per key string and hands that same instance to every later
 * caller. Keys are class names, wrapped as List<…> or Set<…> for collection caches.
 */
package dk.brarono.games.sportsbook.offerings.common.config

import dk.brarono.danskespil.foundation.cache.MemoryDataCache

object CacheMap {

	@PublishedApi
	internal val cacheMap: HashMap<String, MemoryDataCache<out Any>> = hashMapOf()

	/**
	 * Keyed by fully qualified class name, so same-named classes in different packages get separate
	 * caches.
	 */
	inline fun <reified T : Any> getMemoryCache(): MemoryDataCache<T> =
			cacheMap.getOrPut(T::class.java.name) { MemoryDataCache() } as MemoryDataCache<T>

	/**
	 * Uses the same key as the reified overload, so both return one shared cache per class.
	 */
	fun <T : Any> getMemoryCache(clazz: Class<T>): MemoryDataCache<T> =
			cacheMap.getOrPut(clazz.name) { MemoryDataCache() } as MemoryDataCache<T>

	fun <T : Any> getMemoryCacheList(clazz: Class<T>): MemoryDataCache<List<T>> =
			cacheMap.getOrPut("List<${clazz.name}>") { MemoryDataCache() } as MemoryDataCache<List<T>>

	fun <T : Any> getMemoryCacheSet(clazz: Class<T>): MemoryDataCache<Set<T>> =
			cacheMap.getOrPut("Set<${clazz.name}>") { MemoryDataCache() } as MemoryDataCache<Set<T>>

}
