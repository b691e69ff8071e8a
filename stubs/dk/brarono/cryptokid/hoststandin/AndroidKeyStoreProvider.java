/*
 * Stand-in for the device's Android KeyStore: the "AndroidKeyStore" JCA provider that Android
 * installs in every app process. Robolectric runs the app on the host JVM, which has no such
 * provider, so this one takes its place there. It offers the KeyStore "AndroidKeyStore" and the
 * KeyGenerator "AES", initialized with an android.security.keystore.KeyGenParameterSpec as on a
 * device. Keys live in memory for the life of this provider instance and are plain SecretKeySpecs,
 * so the host's own Cipher implementations use them; the purposes, block modes and paddings of the
 * spec are not enforced.
 *
 * Main code never registers it. A test or the start registers it before the app touches the
 * KeyStore:
 *   Security.removeProvider(AndroidKeyStoreProvider.NAME); Security.addProvider(new AndroidKeyStoreProvider());
 */
package dk.brarono.cryptokid.hoststandin;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** The keys of this "device", by alias. */
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Host stand-in for the Android KeyStore (keys in memory)");

        putService(new Service(this, "KeyStore", NAME, InMemoryKeyStoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new InMemoryKeyStoreSpi(entries);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGeneratorSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGeneratorSpi(entries);
            }
        });
    }

    private static final class Entry {
        final SecretKey key;
        final Date creationDate = new Date();

        Entry(SecretKey key) {
            this.key = key;
        }
    }

    /**
     * The KeyStore "AndroidKeyStore": load(null) only, keys read with getKey(alias, null).
     */
    static final class InMemoryKeyStoreSpi extends KeyStoreSpi {
        private final Map<String, Entry> entries;

        InMemoryKeyStoreSpi(Map<String, Entry> entries) {
            this.entries = entries;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = entries.get(alias);
            return entry != null ? entry.key : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = entries.get(alias);
            return entry != null ? entry.creationDate : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("The stand-in keeps secret keys only");
            }
            // A device's AndroidKeyStore refuses a secret key set without protection parameters (a
            // KeyProtection given through setEntry) with KeyStoreException; this stub stores it as
            // is.
            entries.put(alias, new Entry((SecretKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Importing encoded keys is not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // A device's store keeps trusted certificate entries; this stub refuses them, so
            // engineIsCertificateEntry is always false and engineGetCertificateAlias always null.
            throw new KeyStoreException("The stand-in keeps secret keys only");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }
    }

    /**
     * The KeyGenerator "AES": init with a KeyGenParameterSpec, the generated key is kept under the
     * spec's keystore alias.
     */
    static final class AesKeyGeneratorSpi extends KeyGeneratorSpi {
        private static final int DEFAULT_KEY_SIZE = 128;

        private final Map<String, Entry> entries;
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        AesKeyGeneratorSpi(Map<String, Entry> entries) {
            this.entries = entries;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Unsupported params class: "
                        + (params != null ? params.getClass().getName() : "null")
                        + ". Supported: " + KeyGenParameterSpec.class.getName());
            }
            KeyGenParameterSpec keyGenSpec = (KeyGenParameterSpec) params;
            int keySize = keyGenSpec.getKeySize() == -1 ? DEFAULT_KEY_SIZE : keyGenSpec.getKeySize();
            if (keySize != 128 && keySize != 192 && keySize != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported key size: " + keySize
                        + ". Supported: 128, 192, 256");
            }
            this.spec = keyGenSpec;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            int keySize = spec.getKeySize() == -1 ? DEFAULT_KEY_SIZE : spec.getKeySize();
            byte[] keyBytes = new byte[keySize / 8];
            random.nextBytes(keyBytes);
            // getEncoded() gives the raw key bytes here; a key generated on a device gives null,
            // since its material stays inside the keystore.
            SecretKey key = new SecretKeySpec(keyBytes, "AES");
            entries.put(spec.getKeystoreAlias(), new Entry(key));
            return key;
        }
    }
}
