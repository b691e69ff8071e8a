/*
 * Turns an object into encrypted bytes and exposes the IV used.
 */
package dk.brarono.cryptokid.encryption.framework;

import java.io.Serializable;

public interface Encrypter<T extends Serializable> {
    byte[] encrypt(T object) throws Crypto.EncryptionException;
    byte[] getIV();
}
