/*
 * Provides a Crypto whose AES key is generated in software and stored only in wrapped form. An RSA
 * key pair in the Android KeyStore encrypts the key, and the result is saved as Base64 in private
 * SharedPreferences. encrypter unwraps the saved key; on first use it creates the RSA pair if
 * needed, then generates and saves a new AES key. decrypter only unwraps. Both the preference
 * entry and the RSA alias end in the current postfix, so setAliasPostfix switches to a separate
 * key.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import dk.brarono.cryptokid.encryption.KeyDecrypter;
import dk.brarono.cryptokid.encryption.KeyEncrypter;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * For API 18 to 22, where the Android KeyStore holds only RSA key pairs: one AES key per alias
 * postfix, encrypted with an RSA key pair of the Android KeyStore and kept Base64-encoded in the
 * private preferences file FILENAME under KEY_AES_PREFIX plus the postfix. Every encryption gets a
 * fresh IV, which is stored next to the encrypted value.
 */
public class SupportAESKeystoreCrypto implements Crypto {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_AES_PREFIX = "COMPATIBILITY_KEY_JELLY_BEAN_MR2_";
    private static final String RSA_ALIAS_PREFIX = "CK_SUPPORT_RSA_";
    private static final String FILENAME = "CK_SUPPORT_18";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int CERTIFICATE_VALIDITY_YEARS = 30;

    private final Context context;
    private final String dname;
    /**
     * Empty until setAliasPostfix is called; e.g. postfix u1 gives the RSA alias CK_SUPPORT_RSA_u1
     * and appends u1 to the preference key.
     */
    private String aliasPostfix = "";

    /**
     * @param dname the distinguished name used as the subject of the RSA key pair's certificate
     */
    public SupportAESKeystoreCrypto(Context context, String dname) {
        this.context = context;
        this.dname = dname;
    }

    @Override
    public <T extends Serializable> Decrypter<T> decrypter(byte[] iv) throws CryptoException {
        try {
            Key key = loadKey();
            if (key == null) {
                // A missing preference entry or RSA pair ends here and is wrapped as
                // CryptoException.
                throw new IllegalStateException("No key under the alias postfix " + aliasPostfix);
            }
            // AES-CBC needs the 16-byte IV that the encrypter's cipher produced for this value.
            return new KeyDecrypter<>(key, AES_TRANSFORMATION, new IvParameterSpec(iv));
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
            // No IV is passed, so the cipher chooses a random one; callers read it through getIV.
            return new KeyEncrypter<>(key, AES_TRANSFORMATION);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override
    public boolean isInitialized() {
        // True once an encrypted AES key is saved under the current postfix and the RSA key pair
        // that decrypts it is still in the KeyStore.
        final SharedPreferences prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        // The preference is checked first, so a missing entry needs no KeyStore access.
        if (!prefs.contains(KEY_AES_PREFIX + aliasPostfix)) {
            return false;
        }
        try {
            // KeyStore errors count as not initialized.
            return loadKeyStore().containsAlias(getRsaAlias());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setAliasPostfix(String postfix) {
        aliasPostfix = postfix;
    }

    private String getRsaAlias() {
        return RSA_ALIAS_PREFIX + aliasPostfix;
    }

    private KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }

    /**
     * @return the AES key under the current postfix, or null when there is none or the RSA key
     * pair that encrypted it is gone
     */
    private Key loadKey() throws GeneralSecurityException, IOException {
        final SharedPreferences prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        // This is the Base64 text of the RSA-encrypted AES key, or null when none was saved for
        // this postfix.
        String encryptedStringKey = prefs.getString(KEY_AES_PREFIX + aliasPostfix, null);
        if (encryptedStringKey == null) {
            return null;
        }

        KeyStore keyStore = loadKeyStore();
        // A saved key without its RSA pair cannot be unwrapped, so it is treated as absent;
        // encrypter then generates a new key and saves it over the old entry.
        if (!keyStore.containsAlias(getRsaAlias())) {
            return null;
        }
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(getRsaAlias(), null);

        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Decoding reverses the Base64.DEFAULT encoding from generateKey, and RSA decryption
        // yields the 32 raw key bytes.
        byte[] encodedKey = cipher.doFinal(Base64.decode(encryptedStringKey, Base64.DEFAULT));
        // Rebuilds an AES key from the raw bytes, equal to the key generateKey returned for this
        // postfix.
        return new SecretKeySpec(encodedKey, 0, encodedKey.length, "AES");
    }

    /**
     * Generates a new AES key, encrypts it with the public key of the RSA key pair (made first when
     * missing) and saves it under the current postfix.
     */
    private Key generateKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = loadKeyStore();
        // An existing pair is reused, so a new AES key is wrapped with the same pair that
        // survived.
        if (!keyStore.containsAlias(getRsaAlias())) {
            generateKeyPair();
        }
        // The public key comes from the pair's certificate; loadKey later needs only the private
        // key.
        PublicKey publicKey = keyStore.getCertificate(getRsaAlias()).getPublicKey();

        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // A 256-bit key is 32 raw bytes, small enough for a single RSA doFinal.
        keyGen.init(256);
        Key key = keyGen.generateKey();

        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedKey = cipher.doFinal(key.getEncoded());

        final SharedPreferences prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // value, so a following loadKey sees it.
        prefs.edit().putString(KEY_AES_PREFIX + aliasPostfix, Base64.encodeToString(encryptedKey,
                Base64.DEFAULT)).apply();
        return key;
    }

    @SuppressWarnings("deprecation")
    private void generateKeyPair() throws GeneralSecurityException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Example: a pair made now gets a certificate valid from now until thirty years from now.
        end.add(Calendar.YEAR, CERTIFICATE_VALIDITY_YEARS);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE);
        generator.initialize(new KeyPairGeneratorSpec.Builder(context)
                .setAlias(getRsaAlias())
                .setSubject(new X500Principal(dname))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build());
        generator.generateKeyPair();
    }
}
