/*
 * Persists entries as JSON in a private SharedPreferences file named DiskDataCache. put serializes
 * the value with Gson, wraps it with an absolute expiry time, and serializes that wrapper again;
 * get reverses both steps, using the TypeToken so generic types deserialize correctly. Every
 * instance opens the same preferences file, so clear wipes entries written by any instance.
 */
package dk.brarono.danskespil.foundation.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class DiskDataCache<T>(applicationContext: Context, private val typeToken: TypeToken<T>) : Cache<T> {

    private val sharedPreferences = applicationContext.getSharedPreferences("DiskDataCache", Context.MODE_PRIVATE)

    private val gson = Gson()

    override fun put(key: String, value: T, cachingDuration: Cache.CachingDuration) {
        synchronized(this) {
            val serializedValue = gson.toJson(value)
            // The relative duration becomes an absolute time: a 60000 ms duration put at time 1000
            // expires once the clock passes 61000.
            val diskCachedData = DiskCachedData(key, serializedValue, cachingDuration.millisExpiry?.let { Date().time + it })
            sharedPreferences.edit().putString(key, gson.toJson(diskCachedData)).apply()
        }
    }

    override fun get(key: String): T? {
        return synchronized(this) {
            getDiskCacheData(key)
        }
    }

    private fun getDiskCacheData(key: String): T? {
        if (sharedPreferences.contains(key)) {
            val diskCachedData = gson.fromJson(sharedPreferences.getString(key, null), DiskCachedData::class.java)
            // An expired entry returns null but stays stored until it is removed or cleared.
            if (!diskCachedData.isExpired) {
                return gson.fromJson(diskCachedData.cachedData, typeToken.type)
            }
        }
        return null
    }

    override fun remove(key: String) {
        synchronized(this) {
            if (sharedPreferences.contains(key)) {
                sharedPreferences.edit().remove(key).apply()
            }
        }
    }

    override fun clear() {
        synchronized(this) {
            sharedPreferences.edit().clear().apply()
        }
    }

    private class DiskCachedData(
            val key: String,
            val cachedData: String,
            val expiryTime: Long?
    ) {
        val isExpired: Boolean
            get() = expiryTime?.let { Date().time > it } ?: false
    }

}
