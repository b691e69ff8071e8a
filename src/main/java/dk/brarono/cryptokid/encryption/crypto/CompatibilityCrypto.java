/*
 * Puts several Crypto implementations behind one Crypto by walking an ordered list of
 * compatibility and crypto pairs. Encryption goes to the first compatible entry. Decryption goes
 * to the first compatible entry that already holds key material, and falls back to the first
 * compatible one. isInitialized asks the same question as that lookup. setAliasPostfix is
 * forwarded to every entry, so all of them share one postfix.
 */
package dk.brarono.cryptokid.encryption.crypto;

import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Chooses among several cryptos by device compatibility. Entries are listed newest first: the
 * first compatible one is the current crypto that new values are encrypted with, and the
 * compatible ones after it are older cryptos that may still hold data written before.
 */
public class CompatibilityCrypto implements Crypto {

    private final List<CryptoCompatibility> cryptoCompatibilities;

    public CompatibilityCrypto(List<CryptoCompatibility> cryptoCompatibilities) {
        // The list is copied, so later changes to the caller's list do not add, drop or reorder
        // entries.
        this.cryptoCompatibilities = new ArrayList<>(cryptoCompatibilities);
    }

    /**
     * The newest compatible crypto that already has key material, i.e. the one that wrote the
     * stored data. When none has any yet, the current crypto; null when no entry is compatible.
     */
    public Crypto getLatestInitialized() {
        for (CryptoCompatibility cryptoCompatibility : cryptoCompatibilities) {
            // Example: with entries new then old, both compatible and only old holding a key, this
            // returns old, so existing values stay readable; once new has a key, reads switch to
            // new.
            if (cryptoCompatibility.compatibility.isCompatible() && cryptoCompatibility.crypto.isInitialized()) {
                return cryptoCompatibility.crypto;
            }
        }

        // Reached when no compatible entry has key material yet, e.g. before anything was
        // encrypted.
        return getCurrent();
    }

    /**
     * @return the first compatible crypto, or null when no entry is compatible with this device
     */
    private Crypto getCurrent() {
        for (CryptoCompatibility cryptoCompatibility : cryptoCompatibilities) {
            if (cryptoCompatibility.compatibility.isCompatible()) {
                return cryptoCompatibility.crypto;
            }
        }

        return null;
    }

    @Override
    public <T extends Serializable> Decrypter<T> decrypter(byte[] ivSpec) throws CryptoException {
        // Values are read with the crypto that holds the key they were written with.
        Crypto crypto = getLatestInitialized();
        if (crypto == null) {
            // A missing crypto is reported as CryptoException, so callers handle it like any other
            // crypto failure.
            throw new CryptoException(new IllegalStateException("No crypto is compatible with this device"));
        }
        // ivSpec is passed through unchanged and must be the IV stored with the value being read.
        return crypto.decrypter(ivSpec);
    }

    @Override
    public <T extends Serializable> Encrypter<T> encrypter() throws CryptoException {
        // The newest compatible entry is used even when an older entry holds the existing data.
        Crypto crypto = getCurrent();
        if (crypto == null) {
            throw new CryptoException(new IllegalStateException("No crypto is compatible with this device"));
        }
        return crypto.encrypter();
    }

    @Override
    public boolean isInitialized() {
        // This is true exactly when the getLatestInitialized loop would find an entry, before its
        // fallback.
        for (CryptoCompatibility cryptoCompatibility : cryptoCompatibilities) {
            if (cryptoCompatibility.compatibility.isCompatible() && cryptoCompatibility.crypto.isInitialized()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setAliasPostfix(String postfix) {
        for (CryptoCompatibility cryptoCompatibility : cryptoCompatibilities) {
            // Incompatible entries receive the postfix too, so every entry holds the same one.
            cryptoCompatibility.crypto.setAliasPostfix(postfix);
        }
    }

    /**
     * Tells whether a crypto can run on this device.
     */
    public interface Compatibility {
        /**
         * Evaluated again on every lookup; the result is not cached.
         */
        boolean isCompatible();
    }

    /**
     * A crypto together with the condition under which it can be used.
     */
    public static class CryptoCompatibility {
        /**
         * Both fields are final, so a pair cannot change after it is built.
         */
        final Compatibility compatibility;
        final Crypto crypto;

        public CryptoCompatibility(Compatibility compatibility, Crypto crypto) {
            this.compatibility = compatibility;
            this.crypto = crypto;
        }
    }
}
