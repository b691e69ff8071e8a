/*
 * Defines a string-keyed cache contract where each entry's duration gives a lifetime in
 * milliseconds, or null for an entry that never expires.
 */
package dk.brarono.danskespil.foundation.cache

interface Cache<T> {

    fun put(key: String, value: T, cachingDuration: CachingDuration)

    operator fun get(key: String): T?

    fun remove(key: String)

    fun clear()

    interface CachingDuration {

        val millisExpiry: Long?

    }

    sealed class CacheDuration(override val millisExpiry: Long?) : CachingDuration {
        object Infinite : CacheDuration(millisExpiry = null)
        data class Custom(val millis: Long) : CacheDuration(millis)
    }

}
