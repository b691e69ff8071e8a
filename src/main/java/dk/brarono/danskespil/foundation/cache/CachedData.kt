/*
 * Holds one in-memory entry, which expires once the current time passes its absolute expiryTime; a
 * null expiryTime never expires.
 */
package dk.brarono.danskespil.foundation.cache

import java.util.Date

internal class CachedData<out T>(
        val key: String,
        val cachedObject: T,
        val expiryTime: Long?
) {

    fun isExpired(): Boolean =
            expiryTime?.let { Date().time > it } ?: false

}
