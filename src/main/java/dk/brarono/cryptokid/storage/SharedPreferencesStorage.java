/*
 * Stores byte arrays as Base64 strings in a private SharedPreferences file named by the filename
 * plus an optional postfix. Every operation looks the file up by name again, so a setAliasPostfix
 * call switches all later reads and writes to another file. Writes use commit(), so they finish
 * before returning.
 */
package dk.brarono.cryptokid.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public class SharedPreferencesStorage implements Storage {

    private final String filename;
    private final boolean usePostfix;
    /**
     * Stays empty unless setAliasPostfix is called on an instance built with usePostfix.
     */
    private String postfix = "";

    private SharedPreferencesStorage(String filename, boolean usePostfix) {
        this.filename = filename;
        this.usePostfix = usePostfix;
    }

    @Override
    public void put(String key, byte[] data, Context c) throws CryptoStorageException {
        SharedPreferences prefs = c.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        // commit() writes to disk before returning, unlike the apply() used for keys in
        // UnsafeAESCrypto.
        prefs.edit().putString(key, Base64.encodeToString(data, Base64.DEFAULT)).commit();
    }

    @Override
    public byte[] get(String key, Context c) throws CryptoStorageException {
        SharedPreferences prefs = c.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        String value = prefs.getString(key, null);
        // A missing key gives null rather than an exception.
        return value != null ? Base64.decode(value, Base64.DEFAULT) : null;
    }

    @Override
    public Map<String, byte[]> getAll(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        Map<String, byte[]> allMap = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Entries of other types in the same file are skipped, so the map holds only values
            // this class could have written.
            if (entry.getValue() instanceof String) {
                byte[] value = Base64.decode((String)entry.getValue(), Base64.DEFAULT);
                allMap.put(entry.getKey(), value);
            }
        }

        return allMap;
    }

    @Override
    public void remove(String key, Context c) {
        SharedPreferences prefs = c.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        prefs.edit().remove(key).commit();
    }

    @Override
    public void clear(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }

    @Override
    public void setAliasPostfix(String postfix) {
        // Ignored when usePostfix is false; otherwise, e.g. filename CryptoStore and postfix user1
        // give the file CryptoStore_user1.
        if (usePostfix) {
            this.postfix = "_" + postfix;
        }
    }

    @Override
    public boolean containsKey(String key, Context c) {
        SharedPreferences prefs = c.getSharedPreferences(filename + postfix, Context.MODE_PRIVATE);
        return prefs.contains(key);
    }

    /**
     * Defaults to file CryptoStore with no postfix.
     */
    public static class Builder {
        private String filename = "CryptoStore";
        private boolean usePostfix = false;

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setUsePostfix(boolean usePostfix) {
            this.usePostfix = usePostfix;
            return this;
        }

        public SharedPreferencesStorage build() {
            return new SharedPreferencesStorage(filename, usePostfix);
        }
    }
}
