/*
 * Turns encrypted bytes back into an object of type T.
 */
package dk.brarono.cryptokid.encryption.framework;

import java.io.Serializable;

public interface Decrypter<T extends Serializable> {
    T decrypt(byte[] encryptedBytes) throws Crypto.DecryptionException;
}
