/*
 * Holds one lazily created, process-wide map from Integer keys to arbitrary objects for handing
 * values between components. popValue returns and removes an entry for one-shot transfer, getValue
 * leaves it in place, and an absent key returns null.
 */
package dk.brarono.games.loyalty.utils;

import java.util.HashMap;

public class ValuePassSingleton {


    private static ValuePassSingleton instance;
    private HashMap<Integer, Object> map;

    public static ValuePassSingleton getInstance() {
        if (instance == null) {
            instance = new ValuePassSingleton();
        }

        return instance;
    }

    private ValuePassSingleton() {
        map = new HashMap<>();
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
