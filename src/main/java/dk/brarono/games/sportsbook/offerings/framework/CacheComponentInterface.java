/*
 * Declares a keyed object cache with single or two-level expiry in milliseconds, lookup that can
 * include the second level, and removal.
 */
package dk.brarono.games.sportsbook.offerings.framework;

public interface CacheComponentInterface {

    <T> void cache(T object, String key, long millis);

    <T> void cache(T object, String key, long levelOneMillis, long levelTwoMillis);

    <T> T getCachedObject(String key);

    <T> T getCachedObject(String key, boolean includeLevelTwo);

    void remove(String key);

    void clearAll();
}
