/*
 * Serializes an object with Java serialization and encrypts the bytes in one doFinal call, using a
 * cipher set up at construction. getIV exposes that cipher's IV. The caller can store it next to
 * the ciphertext and hand it to a KeyDecrypter built with the same key and transformation.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * Encrypts a serialized object with a given key. The cipher is set up when the encrypter is
 * created, so getIV already gives the IV that the encryption uses (null for a mode without one).
 */
public class KeyEncrypter<T extends Serializable> implements Encrypter<T> {

    private final Cipher cipher;

    /**
     * Uses the default transformation of the key's algorithm, e.g. "AES" (ECB mode, no IV).
     */
    public KeyEncrypter(Key key) throws GeneralSecurityException {
        this(key, key.getAlgorithm());
    }

    /**
     * A mode that needs an IV gets a fresh random one from the cipher.
     */
    public KeyEncrypter(Key key, String transformation) throws GeneralSecurityException {
        cipher = Cipher.getInstance(transformation);
        // No parameters are passed, so the provider chooses the IV here, once for this encrypter.
        cipher.init(Cipher.ENCRYPT_MODE, key);
    }

    @Override
    public byte[] encrypt(T object) throws Crypto.EncryptionException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            // The buffer is read only after the flush, because bytes still held in the object
            // stream would otherwise be missing from the encrypted data.
            objectOutputStream.flush();

            return cipher.doFinal(byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            // Serialization and cipher failures alike become one EncryptionException.
            throw new Crypto.EncryptionException(e);
        }
    }

    @Override
    public byte[] getIV() {
        // This is the IV chosen at construction; it stays null for a transformation without one.
        return cipher.getIV();
    }
}
