/*
 * Key-value store for byte arrays, taking a Context for each access and optionally scoped by alias
 * postfix.
 */
package dk.brarono.cryptokid.storage;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

public interface Storage {

    void put(String key, byte[] data, Context c) throws CryptoStorageException;
    byte[] get(String key, Context c) throws CryptoStorageException;
    Map<String, byte[]> getAll(Context c);
    void remove(String key, Context c);
    void clear(Context c);
    void setAliasPostfix(String postfix);
    boolean containsKey(String key, Context c);

    /**
     * Extends IOException, so handlers for IOException also catch it.
     */
    class CryptoStorageException extends IOException {
        public CryptoStorageException(Exception e){
            super(e);
        }
    }

}
