/*
 * Keeps entries in a HashMap guarded by the instance's monitor and computes each entry's absolute
 * expiry at put time. get returns the stored object while it is unexpired and evicts the entry on
 * the first read after expiry. Entries that are never read again stay in the map until removed or
 * cleared.
 */
package dk.brarono.danskespil.foundation.cache

import java.util.Date

class MemoryDataCache<T> : Cache<T> {

    private val cache = HashMap<String, CachedData<T>>()

    override fun put(key: String, value: T, cachingDuration: Cache.CachingDuration) {

        synchronized(this) {
            // A null millisExpiry yields a null expiry time, so the entry never expires.
            val expiryTime = cachingDuration.millisExpiry?.let { Date().time + it }
            val cachedObject = CachedData(key, value, expiryTime)
            cache[key] = cachedObject
        }
    }

    override fun get(key: String): T? {

        synchronized(this) {

            // A developer can re-use a request caching key for other types of data, so we make sure the classes match.
            val cachedData = try {
                cache[key]
            } catch (classCastException: ClassCastException) {
                println("[MemoryDataCache] Tried to fetch data for key: \"$key\", but the stored type was different from the expected type. Avoid reusing the same key for different data. ${classCastException.localizedMessage}")
                null
            }

            // An unexpired entry whose stored value is null also returns null, which looks the
            // same as a miss.
            return cachedData?.let {
                if (!it.isExpired()) {
                    it.cachedObject
                } else {
                    cache.remove(key)
                    null
                }
            }
        }
    }

    override fun remove(key: String) {
        synchronized(this) {
            cache.remove(key)
        }
    }

    override fun clear() {
        synchronized(this) {
            cache.clear()
        }
    }

}
