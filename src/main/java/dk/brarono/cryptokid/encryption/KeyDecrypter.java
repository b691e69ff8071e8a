/*
 * Turns encrypted bytes back into an object. The cipher is built and put in decrypt mode once, at
 * construction. Each decrypt call then runs it over the whole input and reads the plaintext with
 * Java serialization. A failure in either step reaches the caller as a DecryptionException.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

/**
 * Decrypts bytes written by a KeyEncrypter with the same key and transformation, and reads the
 * serialized object back.
 */
public class KeyDecrypter<T extends Serializable> implements Decrypter<T> {

    private final Cipher cipher;

    /**
     * Uses the default transformation of the key's algorithm, e.g. "AES" (ECB mode, no IV).
     */
    public KeyDecrypter(Key key) throws GeneralSecurityException {
        this(key, key.getAlgorithm(), null);
    }

    /**
     * params carries the IV that was stored with the encrypted bytes; null for a mode without one.
     */
    public KeyDecrypter(Key key, String transformation, AlgorithmParameterSpec params) throws GeneralSecurityException {
        cipher = Cipher.getInstance(transformation);
        // Problems with the key, transformation or parameters surface here at construction as
        // GeneralSecurityException, not later in decrypt.
        cipher.init(Cipher.DECRYPT_MODE, key, params);
    }

    @Override
    public T decrypt(byte[] encryptedBytes) throws Crypto.DecryptionException {
        try {
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(decrypted));

            @SuppressWarnings("unchecked")
            T ret = (T) objectInputStream.readObject();
            return ret;
        } catch (Exception e) {
            // Cipher errors, such as a wrong key or IV, and deserialization errors are all wrapped
            // the same way.
            throw new Crypto.DecryptionException(e);
        }
    }
}
