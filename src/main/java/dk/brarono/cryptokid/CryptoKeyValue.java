package dk.brarono.cryptokid;

import android.content.Context;

import dk.brarono.cryptokid.encryption.crypto.CompatibilityCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.Serializable;

/**
 * Persist a single value
 *
 */
public class CryptoKeyValue<ValueType extends Serializable> {
    private final String key;
    private final CryptoStore cryptoStore;
    private final Context context;


    public CryptoKeyValue(Context context, String key, CryptoStore cryptoStore) {
        this.key = key;
        this.cryptoStore = cryptoStore;
        this.context = context;

        // Starting the migration here makes any later put or get on this store wait until it
        // finishes.
        if (cryptoStore.crypto instanceof CompatibilityCrypto) {
            CryptoMigrater.migrate(context, cryptoStore, (CompatibilityCrypto) cryptoStore.crypto, cryptoStore.storage);
        }
    }


    public void put(ValueType value) throws Crypto.CryptoException {
        try {
            // Waits for any running migration so a value is neither read before it has been moved
            // nor overwritten by it.
            CryptoMigrater.awaitMigration();
            // Once shared preferences are set, values go there and the encrypting storage is not
            // used.
            if (cryptoStore.sharedPreferences != null) {
                // Serialize the value into a string and store it.
                cryptoStore.sharedPreferences
                        .edit()
                        .putString(key, Serializer.serialize(value))
                        .apply();
            } else {
                Encrypter<ValueType> encrypter = cryptoStore.crypto.encrypter();

                // Get the IV for this encryption
                byte[] iv = encrypter.getIV();
                byte[] encrypted = encrypter.encrypt(value);

                cryptoStore.storage.put(key, encrypted, context);

                // Only store the IV if it exists
                if (iv != null) {
                    // Stored under the key with "_IV" appended; the migration skips keys ending in
                    // "_IV" for this reason.
                    cryptoStore.storage.put(key + "_IV", iv, context);
                }
            }
        } catch (Exception e) {
            throw new Crypto.CryptoException(e);
        }
    }

    public ValueType get() throws Crypto.CryptoException {
        try {
            CryptoMigrater.awaitMigration();
            if (cryptoStore.sharedPreferences != null) {
                String serialized = cryptoStore.sharedPreferences.getString(key, null);
                // A missing key passes null to deserialize, which then fails and surfaces as a
                // CryptoException.
                return Serializer.<ValueType>deserialize(serialized);
            } else {
                byte[] encrypted = cryptoStore.storage.get(key, context);
                // A value stored without an IV gives null here, which goes to the decrypter
                // unchanged.
                byte[] iv = cryptoStore.storage.get(key + "_IV", context);

                return cryptoStore.crypto
                        .<ValueType>decrypter(iv)
                        .decrypt(encrypted);
            }
        } catch (Crypto.CryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new Crypto.CryptoException(e);
        }
    }

    /** Removes the persisted value of this key from the storage */
    public void clear(Context context) {
        // Removes the value from shared preferences when they are set, and from the encrypting storage.
        if (cryptoStore.sharedPreferences != null) {
            cryptoStore.sharedPreferences
                    .edit()
                    .remove(key)
                    .apply();
        }
        cryptoStore.storage.remove(key, context);
    }

    /**
     * Checks whether the storage contains a value for this key.
     */
    public boolean exists() {
        // Checks only the encrypting storage, so it ignores values held in shared preferences.
        return cryptoStore.storage.containsKey(key, context);
    }
}
