/*
 * Contract for a crypto backend: it hands out typed encrypters and decrypters, reports whether its
 * key exists, and scopes that key by alias postfix.
 */
package dk.brarono.cryptokid.encryption.framework;

import java.io.Serializable;

public interface Crypto {

    <T extends Serializable> Decrypter<T> decrypter(byte[] ivSpec) throws CryptoException;
    <T extends Serializable> Encrypter<T> encrypter() throws CryptoException;
    boolean isInitialized();
    void setAliasPostfix(String postfix);

    /**
     * Each of the three exceptions only wraps a cause.
     */
    class CryptoException extends Exception {
        public CryptoException(Exception e) {
            super(e);
        }
    }

    class DecryptionException extends Exception {
        public DecryptionException(Exception e) {
            super(e);
        }
    }

    class EncryptionException extends Exception {
        public EncryptionException(Exception e) {
            super(e);
        }
    }
}
