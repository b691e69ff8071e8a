/*
 * Pairs a data value with its CacheType, covariant in SuccessType.
 */
package dk.brarono.danskespil.foundation.data

data class CachedDataInfo<out SuccessType>(
        val cacheType: CacheType,
        val data: SuccessType
)
