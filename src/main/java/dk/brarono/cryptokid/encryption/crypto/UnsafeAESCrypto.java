/*
 * Provides AES encryption with a 256-bit key kept Base64-encoded in a private SharedPreferences
 * file, under an entry named from a fixed prefix plus the alias postfix. encrypter and decrypter
 * both fetch the key through getKey, which loads it or, on first use, generates and saves one, so
 * either can be called first. The postfix selects which entry is read, so setAliasPostfix must
 * come before the first key use for a given alias.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import dk.brarono.cryptokid.encryption.KeyDecrypter;
import dk.brarono.cryptokid.encryption.KeyEncrypter;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.Serializable;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class UnsafeAESCrypto implements Crypto {

    private static final String KEY_AES_PREFIX = "COMPATIBILITY_KEY_JELLY_BEAN_";
    private static final String FILENAME = "CK_SUPPORT_16";
    private final Context context;
    /**
     * Appended to KEY_AES_PREFIX; until setAliasPostfix is called the entry name is the prefix
     * alone.
     */
    private String aliasPostfix = "";

    public UnsafeAESCrypto(Context context) {
        this.context = context;
    }

    /**
     * The iv argument is not used; the KeyDecrypter is built from the stored key only, and any
     * failure is wrapped in CryptoException.
     */
    @Override
    public <T extends Serializable> Decrypter<T> decrypter(byte[] iv) throws CryptoException {
        try {
            return new KeyDecrypter<>(getKey(context));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override
    public <T extends Serializable> Encrypter<T> encrypter() throws CryptoException {
        try {
            return new KeyEncrypter<>(getKey(context));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override
    public boolean isInitialized() {
        // True only once a key has been saved for the current postfix; it does not create one.
        final SharedPreferences prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        return prefs.contains(KEY_AES_PREFIX + aliasPostfix);
    }

    @Override
    public void setAliasPostfix(String postfix) {
        aliasPostfix = postfix;
    }

    /**
     * Get the AES key required to encrypt/ decrypt values.
     *
     * Either returns the key already on the device or generates one.
     *
     * @param context the context
     * @return the key
     * @throws NoSuchAlgorithmException if AES is not available on the device
     */
    private Key getKey(Context context)
            throws NoSuchAlgorithmException, InvalidKeySpecException, CryptoException, DecryptionException, EncryptionException {

        final SharedPreferences prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        Key key = loadKey(prefs);
        if (key == null) {
            key = generateKey();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later loadKey in this process sees the key.
            saveKey(key, prefs);
        }
        return key;
    }

    /**
     * @return generate a new key with the AES algorithm
     * @throws NoSuchAlgorithmException if AES is not available on the device
     */
    private Key generateKey() throws NoSuchAlgorithmException {
        final KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(256);
        return keyGen.generateKey();

    }

    private void saveKey(Key key, SharedPreferences prefs) throws CryptoException, EncryptionException {
        prefs.edit().putString(KEY_AES_PREFIX + aliasPostfix, Base64.encodeToString(key.getEncoded(),
                Base64.DEFAULT)).apply();
    }

    private Key loadKey(SharedPreferences prefs) throws CryptoException, DecryptionException {
        String encryptedStringKey = prefs.getString(KEY_AES_PREFIX + aliasPostfix, null);
        if (encryptedStringKey != null) {
            byte[] encodedKey = Base64.decode(encryptedStringKey, Base64.DEFAULT);
            // Rebuilds the key from the raw bytes of the whole decoded array, tagged as AES.
            return new SecretKeySpec(encodedKey, 0, encodedKey.length, "AES");
        }
        return null;
    }

}
