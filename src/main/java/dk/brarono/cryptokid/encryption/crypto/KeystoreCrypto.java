/*
 * Provides a Crypto backed by a secret key that lives in the Android KeyStore under an alias built
 * from a prefix, the algorithm name and a settable postfix. encrypter loads that key or generates
 * it on first use, while decrypter only loads it. Both build their cipher from the Algorithm's
 * transformation. The KeyStore is opened again on every call, and every lookup reads the postfix
 * anew, so it must be set before these calls.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import dk.brarono.cryptokid.encryption.KeyDecrypter;
import dk.brarono.cryptokid.encryption.KeyEncrypter;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;

/**
 * Keeps one key per alias postfix in the Android KeyStore (API 23 and up). The key never leaves
 * the KeyStore; every encryption gets a fresh IV, which is stored next to the encrypted value.
 */
public class KeystoreCrypto implements Crypto {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS_PREFIX = "CK_KEYSTORE_";

    private final Algorithm algorithm;
    private final String dname;
    /**
     * Empty until setAliasPostfix is called, so by default the key lives under CK_KEYSTORE_AES_.
     */
    private String aliasPostfix = "";

    /**
     * @param dname the distinguished name used as the certificate subject of the key
     */
    public KeystoreCrypto(Context context, Algorithm algorithm, String dname) {
        this.algorithm = algorithm;
        this.dname = dname;
    }

    @Override
    public <T extends Serializable> Decrypter<T> decrypter(byte[] iv) throws CryptoException {
        try {
            Key key = loadKey();
            if (key == null) {
                // This is wrapped as CryptoException below, so decrypting before anything was
                // encrypted fails instead of generating a key.
                throw new IllegalStateException("No key under the alias " + getKeyAlias());
            }
            // The stored IV becomes a GCM spec with a 128-bit tag; it must be the IV the encrypter
            // reported for this value.
            return new KeyDecrypter<>(key, algorithm.transformation(), algorithm.parameterSpec(iv));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override
    public <T extends Serializable> Encrypter<T> encrypter() throws CryptoException {
        try {
            // The first encryption for a postfix generates the key; later ones use that same key.
            Key key = loadKey();
            if (key == null) {
                key = generateKey();
            }
            // The cipher picks a fresh IV here; the caller reads it from the encrypter's getIV and
            // stores it with the value.
            return new KeyEncrypter<>(key, algorithm.transformation());
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override
    public boolean isInitialized() {
        // True once a key exists under the current postfix.
        try {
            // Any KeyStore error counts as not initialized instead of being thrown.
            return loadKeyStore().containsAlias(getKeyAlias());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setAliasPostfix(String postfix) {
        aliasPostfix = postfix;
    }

    private String getKeyAlias() {
        // Example: AES with postfix u1 gives the alias CK_KEYSTORE_AES_u1.
        return KEY_ALIAS_PREFIX + algorithm.name() + "_" + aliasPostfix;
    }

    private KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android KeyStore is opened with no stream and no password, so load(null) is all it
        // needs.
        keyStore.load(null);
        return keyStore;
    }

    /**
     * @return the key under the current postfix, or null when there is none yet
     */
    private Key loadKey() throws GeneralSecurityException, IOException {
        // Entries have no password; getKey returns null when the alias is absent.
        return loadKeyStore().getKey(getKeyAlias(), null);
    }

    private Key generateKey() throws GeneralSecurityException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm.keyAlgorithm, ANDROID_KEY_STORE);
        // The key is bound to the Algorithm's block mode, padding and size, so only that
        // algorithm's transformation can use it.
        keyGenerator.init(new KeyGenParameterSpec.Builder(getKeyAlias(),
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setCertificateSubject(new X500Principal(dname))
                .setBlockModes(algorithm.blockMode)
                .setEncryptionPaddings(algorithm.padding)
                .setKeySize(algorithm.keySize)
                .build());
        return keyGenerator.generateKey();
    }

    /**
     * The kinds of key the crypto can keep in the KeyStore, with the cipher each is used with.
     */
    public enum Algorithm {
        /**
         * This constant gives the transformation AES/GCM/NoPadding with a 256-bit key.
         */
        AES(KeyProperties.KEY_ALGORITHM_AES, KeyProperties.BLOCK_MODE_GCM, KeyProperties.ENCRYPTION_PADDING_NONE, 256);

        /**
         * Tag length in bits for every GCM spec.
         */
        private static final int GCM_TAG_LENGTH = 128;

        final String keyAlgorithm;
        final String blockMode;
        final String padding;
        final int keySize;

        Algorithm(String keyAlgorithm, String blockMode, String padding, int keySize) {
            this.keyAlgorithm = keyAlgorithm;
            this.blockMode = blockMode;
            this.padding = padding;
            this.keySize = keySize;
        }

        String transformation() {
            return keyAlgorithm + "/" + blockMode + "/" + padding;
        }

        AlgorithmParameterSpec parameterSpec(byte[] iv) {
            // The tag length is fixed, not read from the data; iv must be the one the encrypting
            // cipher chose.
            return new GCMParameterSpec(GCM_TAG_LENGTH, iv);
        }
    }

    /**
     * Builds the distinguished name string ("CN=...") for a key's certificate subject.
     */
    public static class DistinguishedNameBuilder {
        private String commonName;

        public DistinguishedNameBuilder setCommonName(String commonName) {
            this.commonName = commonName;
            return this;
        }

        public String build() {
            // Example: a common name of a,b gives CN=a\,b.
            return "CN=" + escape(commonName);
        }

        /**
         * Escapes the characters that RFC 2253 reserves in an attribute value.
         */
        private static String escape(String value) {
            StringBuilder escaped = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                // Reserved characters are escaped anywhere, a space or # only as the first
                // character, and a space only as the last; e.g. "#a " becomes \#a\ followed by the
                // space.
                if (",+\"\\<>;=".indexOf(c) >= 0
                        || (i == 0 && (c == ' ' || c == '#'))
                        || (i == value.length() - 1 && c == ' ')) {
                    escaped.append('\\');
                }
                escaped.append(c);
            }
            return escaped.toString();
        }
    }
}
