/*
 * Enumerates the cache types that a CachedDataInfo value is tagged with.
 */
package dk.brarono.danskespil.foundation.data

enum class CacheType { LEVEL_1, LEVEL_2, NONE, DISABLED }
