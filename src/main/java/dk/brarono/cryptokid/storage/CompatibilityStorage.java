/*
 * Implements Storage by forwarding each call to newStorage; no method here reads or writes
 * oldStorage.
 */
package dk.brarono.cryptokid.storage;

import android.content.Context;

import java.util.Map;

public class CompatibilityStorage implements Storage {

    /**
     * Held and exposed as a public field only; this class never calls it, so anything kept there
     * is reachable only through this field.
     */
    public final Storage oldStorage;
    public final Storage newStorage;

    public CompatibilityStorage(Storage oldStorage, Storage newStorage) {
        this.oldStorage = oldStorage;
        this.newStorage = newStorage;
    }

    @Override
    public void put(String key, byte[] data, Context c) throws CryptoStorageException {
        newStorage.put(key, data, c);
    }

    @Override
    public byte[] get(String key, Context c) throws CryptoStorageException {
        return newStorage.get(key, c);
    }

    @Override
    public void remove(String key, Context c) {
        newStorage.remove(key, c);
    }

    @Override
    public Map<String, byte[]> getAll(Context c) {
        return newStorage.getAll(c);
    }

    @Override
    public void clear(Context c) {
        newStorage.clear(c);
    }

    @Override
    public void setAliasPostfix(String postfix) {
        // Only newStorage gets the postfix, so oldStorage keeps whatever file name it had.
        newStorage.setAliasPostfix(postfix);
    }

    @Override
    public boolean containsKey(String key, Context c) {
        return newStorage.containsKey(key, c);
    }
}
