/*
 * Holds one process-wide map from Integer keys to arbitrary objects, created lazily on the first
 * getInstance call; popValue reads and removes an entry, while getValue reads it and leaves it in
 * place.
 */
package dk.brarono.games.sportsbook.offerings.framework;

import java.util.HashMap;

public class ValuePassSingleton {

    private static ValuePassSingleton instance = null;
    private HashMap<Integer, Object> map = new HashMap<>();

    public static ValuePassSingleton getInstance() {
        if(instance == null) {
            instance = new ValuePassSingleton();
        }
        return instance;
    }

    private ValuePassSingleton() {

    }

    public Object popValue(Integer key) {
        Object valHolder = map.get(key);
        map.remove(key);
        return valHolder;
    }

    public Object getValue(Integer key) {
        return map.get(key);
    }

    public void putValue(Integer key, Object value) {
        map.put(key, value);
    }

}
