/*
 * A cache of stream lists that stores nothing. Put, remove and clear do nothing, and get returns
 * null for every key, so every lookup misses.
 */
package com.miremex.app.modulehierarchy.utils

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream

class EmptyCache : Cache<List<Stream>> {
    override fun put(key: String, value: List<Stream>, cachingDuration: Cache.CachingDuration) {}
    override fun get(key: String): List<Stream>? = null
    override fun remove(key: String) {}
    override fun clear() {}
}
