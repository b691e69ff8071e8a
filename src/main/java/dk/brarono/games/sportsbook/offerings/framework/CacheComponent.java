package dk.brarono.games.sportsbook.offerings.framework;

import java.util.Date;
import java.util.HashMap;

/**
 * All access is synchronized on this instance, so entries can be shared across threads; entries
 * expire lazily when read rather than on a timer.
 */
public class CacheComponent implements CacheComponentInterface {

    /**
     * @param object object to be cached
     * @param key unique key (hash)
     * @param levelOneCache time in milliseconds that the object should stay in level 1 cache
     * @param levelTwoCache time in milliseconds that the object should stay in level 2 cache
     */
    @Override
    public synchronized <T> void cache(T object, String key, long levelOneCache, long levelTwoCache){
        // Both expiry times are absolute wall-clock milliseconds, so caching for 1000 and 5000 ms
        // at time t gives t+1000 and t+5000.
        long levelOneExpiredTime = new Date().getTime() + levelOneCache;
        long levelTwoExpiredTime = new Date().getTime() + levelTwoCache;
        CachedObject cachedTourney = new TwoLevelCachedObject<>(key, object, levelOneExpiredTime, levelTwoExpiredTime);
        cache.put(key, cachedTourney);
    }

    @Override
    public synchronized <T> void cache(T object, String key, long millis) {
        long timeNow = new Date().getTime();
        long expiredTime = timeNow + millis;
        CachedObject cachedTourney = new CachedObject<>(key, object, expiredTime);
        cache.put(key, cachedTourney);
    }

    @Override
    public synchronized <T> T getCachedObject(String key) {
        return getCachedObject(key,  false);
    }

    /**
     * A stored value of another type than the caller expects yields null instead of a
     * ClassCastException.
     */
    @Override
    public synchronized <T> T getCachedObject(String key, boolean includeLevelTwo) {

        try {
            CachedObject<T> cachedTourney =  cache.get(key);
            if (cachedTourney != null) {
                return cachedTourney.getCachedObject(includeLevelTwo);
            }
        }
        catch(ClassCastException e) {

        }
        return null;
    }




    @Override
    public synchronized void remove(String key) {
        cache.remove(key);
    }

    @Override
    public synchronized void clearAll() {
        cache.clear();
    }

    private HashMap<String, CachedObject> cache = new HashMap<>();

    private class CachedObject<T> {
        public CachedObject(String key, T object, long expiryTime) {
            this.cachedObject = object;
            this.expiryTime = expiryTime;
            this.key = key;
        }


        /**
         * The level-two flag is ignored here; a plain entry is removed from the map as soon as it
         * is read after expiry.
         */
        public T getCachedObject(boolean includeLevelTwo) {
            long timeNow = new Date().getTime();
            if(timeNow < expiryTime) {
                return cachedObject;
            }
            else {
                cache.remove(key);
                return null;
            }

        }

        protected T cachedObject;
        protected long expiryTime;
        protected String key;
    }

    private class TwoLevelCachedObject<T> extends CachedObject<T> {

        public TwoLevelCachedObject(String key, T object, long expiryTime, long levelTwoExpiredTime) {
            super(key, object, expiryTime);
            this.levelTwoExpiryTime = levelTwoExpiredTime;

        }

        @Override
        public T getCachedObject(boolean includeLevelTwo ) {
            long timeNow = new Date().getTime();
            // If the cached object is still valid for level one
            if(timeNow < expiryTime) {
                return cachedObject;
            }
            // If Level 2 cache is included, and if it is still valid, return the cached object
            else if(timeNow < levelTwoExpiryTime && includeLevelTwo) {
                return cachedObject;
            }
            else {
                // If level two cache has expired also, then remove the entry
                if(timeNow > levelTwoExpiryTime) {
                    cache.remove(key);
                }
                return null;
            }

        }

        private long levelTwoExpiryTime;

    }
}
