/*
 * Layers an in-memory cache over a disk cache. Writes, removals and clears go to both layers. get
 * reads memory first and falls back to disk, without copying a disk hit back into memory.
 */
package dk.brarono.danskespil.foundation.cache

import android.content.Context
import com.google.gson.reflect.TypeToken

class MemoryAndDiskDataCache<T>(context: Context, typeToken: TypeToken<T>) : Cache<T> {

    private val memoryDataCache = MemoryDataCache<T>()

    private val diskDataCache = DiskDataCache(context, typeToken)

    override fun put(key: String, value: T, cachingDuration: Cache.CachingDuration) {
        memoryDataCache.put(key, value, cachingDuration)
        diskDataCache.put(key, value, cachingDuration)
    }

    override fun get(key: String): T? {
        return memoryDataCache.get(key) ?: diskDataCache.get(key)
    }

    override fun remove(key: String) {
        memoryDataCache.remove(key)
        diskDataCache.remove(key)
    }

    override fun clear() {
        memoryDataCache.clear()
        diskDataCache.clear()
    }

}
